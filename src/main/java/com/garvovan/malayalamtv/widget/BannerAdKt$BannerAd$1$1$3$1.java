package com.garvovan.malayalamtv.widget;

import android.content.Context;

import com.startapp.sdk.ads.banner.Mrec;

import g0.q0_2;

import r9.l_2;

import s9.k_2;

import u6.e_2;

public final class BannerAdKt$BannerAd$1$1$3$1 extends k_2<Mrec> implements l_2<Context, Mrec> {
    public final q0_2<Boolean> $loaded$delegate;

    @Override
    public final Mrec invoke(Context it) {
        e_2.e(it, "it");
        Mrec mrec = new Mrec(it);
        q0_2<Boolean> loadedState = $loaded$delegate;
        // The load starts before the listener is attached, the same order as in the standard
        // banner.
        mrec.loadAd();
        mrec.setBannerListener(new BannerAdKt$BannerAd$1$1$3$1$1$1(mrec, loadedState));
        return mrec;
    }

    public BannerAdKt$BannerAd$1$1$3$1(q0_2<Boolean> loadedState) {
        super(1);
        $loaded$delegate = loadedState;
    }
}
