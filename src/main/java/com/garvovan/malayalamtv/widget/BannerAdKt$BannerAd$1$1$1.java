package com.garvovan.malayalamtv.widget;

import android.content.Context;

import com.startapp.sdk.ads.banner.Banner;

import r9.l_2;

import s9.k_2;

import u6.e_2;

/**
 * This is a stateless factory shared as a singleton. It only creates the banner view, and loading
 * is left to the update callback.
 */
public final class BannerAdKt$BannerAd$1$1$1 extends k_2<Banner> implements l_2<Context, Banner> {
    public static final BannerAdKt$BannerAd$1$1$1 INSTANCE = new BannerAdKt$BannerAd$1$1$1();

    @Override
    public final Banner invoke(Context it) {
        e_2.e(it, "it");
        return new Banner(it);
    }

    public BannerAdKt$BannerAd$1$1$1() {
        super(1);
    }
}
