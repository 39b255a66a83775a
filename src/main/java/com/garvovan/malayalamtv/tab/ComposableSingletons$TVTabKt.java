package com.garvovan.malayalamtv.tab;

import fa.g_2;

import i9.o_2;

import r9.p_2;

/**
 * Shares the TV tab title lambda across compositions.
 */
public final class ComposableSingletons$TVTabKt {
    public static final ComposableSingletons$TVTabKt INSTANCE = new ComposableSingletons$TVTabKt();
    /**
     * Key must stay distinct from other stored lambdas.
     */
    public static p_2<g0.g_2, Integer, o_2> lambda_1 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985531401, false, ComposableSingletons$TVTabKt$1.INSTANCE);



    public final p_2<g0.g_2, Integer, o_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
