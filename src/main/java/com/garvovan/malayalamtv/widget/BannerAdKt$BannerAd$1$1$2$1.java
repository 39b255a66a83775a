package com.garvovan.malayalamtv.widget;

import com.startapp.sdk.ads.banner.Banner;

import g0.q0_2;

import i9.o_2;

import r9.l_2;

import s9.k_2;

import u6.e_2;

public final class BannerAdKt$BannerAd$1$1$2$1 extends k_2 implements l_2 {
    public final q0_2<Boolean> $loaded$delegate;

    @Override
    public Object invoke(Object banner) {
        invoke((Banner) banner);
        return o_2.a;
    }

    /**
     * This runs on every update pass of the view, not only once. Each pass starts another load and
     * replaces the listener.
     */
    public final void invoke(Banner it) {
        e_2.e(it, "it");
        q0_2<Boolean> loadedState = $loaded$delegate;
        // The load is started before the listener is attached. A callback that arrives before
        // setBannerListener could therefore be missed.
        it.loadAd();
        it.setBannerListener(new BannerAdKt$BannerAd$1$1$2$1$1$1(it, loadedState));
    }

    public BannerAdKt$BannerAd$1$1$2$1(q0_2<Boolean> loadedState) {
        super(1);
        $loaded$delegate = loadedState;
    }
}
