package com.garvovan.malayalamtv.pages;

import fa.g_2;

import i9.o_2;

import r.d_2;

import r9.p_2;
import r9.q_2;

/**
 * Holds the lambdas from the movie player screen as static instances, so each is created once
 * rather than on every recomposition.
 */
public final class ComposableSingletons$MoviePlayerKt {
    public static final ComposableSingletons$MoviePlayerKt INSTANCE = new ComposableSingletons$MoviePlayerKt();
    /**
     * Each lambda is wrapped with its own fixed key; the keys must stay distinct so composition
     * can tell the groups apart.
     */
    public static q_2<d_2, g0.g_2, Integer, o_2> lambda_1 = (q_2<d_2, g0.g_2, Integer, o_2>) (q_2) g_2.o(-985535744,
            false, ComposableSingletons$MoviePlayerKt$1.INSTANCE);
    public static p_2<g0.g_2, Integer, o_2> lambda_2 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985534842, false,
            ComposableSingletons$MoviePlayerKt$2.INSTANCE);
    public static p_2<g0.g_2, Integer, o_2> lambda_3 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985542217, false,
            ComposableSingletons$MoviePlayerKt$3.INSTANCE);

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
