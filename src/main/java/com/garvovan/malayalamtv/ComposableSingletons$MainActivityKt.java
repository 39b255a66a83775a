package com.garvovan.malayalamtv;

import fa.g_2;

import i9.o_2;

import r9.p_2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * Keys are fixed per lambda so the composer can match the same group across passes; false
     * marks these as not tracking captured values.
     */
    public static p_2<g0.g_2, Integer, o_2> lambda_1 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985533163, false, ComposableSingletons$MainActivityKt$1.INSTANCE);

    /**
     * lambda_2 wraps the theme around lambda_1 and is what the activity sets as its content.
     */
    public static p_2<g0.g_2, Integer, o_2> lambda_2 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985533068, false, ComposableSingletons$MainActivityKt$2.INSTANCE);

    public final p_2<g0.g_2, Integer, o_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g0.g_2, Integer, o_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
