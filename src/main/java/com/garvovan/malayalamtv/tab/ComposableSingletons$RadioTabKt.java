package com.garvovan.malayalamtv.tab;

import fa.g_2;

import i9.o_2;

import r9.p_2;

/**
 * Shares the single Radio tab title lambda across compositions.
 */
public final class ComposableSingletons$RadioTabKt {
    public static final ComposableSingletons$RadioTabKt INSTANCE = new ComposableSingletons$RadioTabKt();
    /**
     * Key must stay distinct from the other stored lambdas.
     */
    public static p_2<g0.g_2, Integer, o_2> lambda_1 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985532293, false, ComposableSingletons$RadioTabKt$1.INSTANCE);


    public final p_2<g0.g_2, Integer, o_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
