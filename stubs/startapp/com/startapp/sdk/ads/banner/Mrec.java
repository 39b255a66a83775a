// Stand-in for the StartApp ad SDK: there is no ad network here, so no ad is ever loaded or shown.
package com.startapp.sdk.ads.banner;

import android.content.Context;

/** A medium rectangle slot: it behaves as the standard banner does, since no ad ever loads. */
public class Mrec extends Banner {
    public Mrec(Context context) {
        super(context);
    }
}
