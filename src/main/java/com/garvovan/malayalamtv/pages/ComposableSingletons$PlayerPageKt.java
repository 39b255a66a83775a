package com.garvovan.malayalamtv.pages;

import fa.g_2;

import i9.o_2;

import r.d_2;

import r9.p_2;
import r9.q_2;

/**
 * Holds the player page lambdas as statics, so the same instances are reused across
 * recompositions.
 */
public final class ComposableSingletons$PlayerPageKt {
    public static final ComposableSingletons$PlayerPageKt INSTANCE = new ComposableSingletons$PlayerPageKt();
    /**
     * Each key is fixed and unique among these lambdas; changing one changes the group's identity
     * in composition.
     */
    public static q_2<d_2, g0.g_2, Integer, o_2> lambda_1 = (q_2<d_2, g0.g_2, Integer, o_2>) (q_2) g_2.o(-985534921,
            false, ComposableSingletons$PlayerPageKt$1.INSTANCE);
    public static p_2<g0.g_2, Integer, o_2> lambda_2 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985540153, false,
            ComposableSingletons$PlayerPageKt$2.INSTANCE);
    public static p_2<g0.g_2, Integer, o_2> lambda_3 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985540464, false,
            ComposableSingletons$PlayerPageKt$3.INSTANCE);

    public final q_2<d_2, g0.g_2, Integer, o_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g0.g_2, Integer, o_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<g0.g_2, Integer, o_2> getLambda_3$app_release() {
        return lambda_3;
    }
}
