package com.garvovan.malayalamtv.widget;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;

import g0.q0_2;

/**
 * This mirrors the standard banner listener. A failure removes the slot from the layout, and
 * success shows the Mrec.
 */
public final class BannerAdKt$BannerAd$1$1$3$1$1$1 implements BannerListener {
    public final Mrec $this_apply;
    public final q0_2<Boolean> $loaded$delegate;

    public BannerAdKt$BannerAd$1$1$3$1$1$1(Mrec mrec, q0_2<Boolean> loadedState) {
        $this_apply = mrec;
        $loaded$delegate = loadedState;
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        BannerAdKt._access$BannerAd$lambda_2($loaded$delegate, false);
    }

    @Override
    public void onReceiveAd(View view) {
        // The flag is set first and the view is shown after, so the visible state matches the
        // flag.
        BannerAdKt._access$BannerAd$lambda_2($loaded$delegate, true);
        $this_apply.showBanner();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onImpression(View view) {
    }
}
