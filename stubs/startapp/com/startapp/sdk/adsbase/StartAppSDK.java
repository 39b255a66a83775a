// Stand-in for the StartApp ad SDK: there is no ad network here, so no ad is ever loaded or shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {}

    /** Does nothing: there is no ad network to register with. */
    public static void init(Context context, String appId, boolean returnAds) {}
}
