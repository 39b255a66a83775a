// Stand-in for the StartApp ad SDK: there is no ad network here, so no ad is ever loaded or shown.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View view);

    void onFailedToReceiveAd(View view);

    void onImpression(View view);

    void onClick(View view);
}
