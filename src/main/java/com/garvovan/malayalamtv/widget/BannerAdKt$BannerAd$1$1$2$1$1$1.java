package com.garvovan.malayalamtv.widget;

import android.view.View;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

import g0.q0_2;

/**
 * A failed load hides the whole BannerAd slot. A received ad keeps the slot and makes the banner
 * visible.
 */
public final class BannerAdKt$BannerAd$1$1$2$1$1$1 implements BannerListener {
    public final Banner $this_apply;
    public final q0_2<Boolean> $loaded$delegate;

    public BannerAdKt$BannerAd$1$1$2$1$1$1(Banner banner, q0_2<Boolean> loadedState) {
        $this_apply = banner;
        $loaded$delegate = loadedState;
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        BannerAdKt._access$BannerAd$lambda_2($loaded$delegate, false);
    }

    @Override
    public void onReceiveAd(View view) {
        BannerAdKt._access$BannerAd$lambda_2($loaded$delegate, true);
        // The flag is set before the banner is shown. On a first load the flag is already true, so
        // nothing is recomposed.
        $this_apply.showBanner();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onImpression(View view) {
    }
}
