package com.garvovan.malayalamtv.tab;

import fa.g_2;

import i9.o_2;

import r9.p_2;

/**
 * Keeps the Settings tab lambdas as single instances reused by every composition.
 */
public final class ComposableSingletons$SettingsTabKt {
    public static final ComposableSingletons$SettingsTabKt INSTANCE = new ComposableSingletons$SettingsTabKt();
    /**
     * Each key must stay distinct so the composer can tell the lambdas apart.
     */
    public static p_2<g0.g_2, Integer, o_2> lambda_1 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985532652, false, ComposableSingletons$SettingsTabKt$1.INSTANCE);
    public static p_2<g0.g_2, Integer, o_2> lambda_2 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985532571, false, ComposableSingletons$SettingsTabKt$2.INSTANCE);


    public final p_2<g0.g_2, Integer, o_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g0.g_2, Integer, o_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
