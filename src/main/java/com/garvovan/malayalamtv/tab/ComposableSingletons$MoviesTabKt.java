package com.garvovan.malayalamtv.tab;

import fa.g_2;

import i9.o_2;

import r9.p_2;

/**
 * Holds the Movies tab lambdas once so every composition reuses the same instances.
 */
public final class ComposableSingletons$MoviesTabKt {
    public static final ComposableSingletons$MoviesTabKt INSTANCE = new ComposableSingletons$MoviesTabKt();
    /**
     * The integer keys identify each lambda to the composer and must stay distinct.
     */
    public static p_2<g0.g_2, Integer, o_2> lambda_1 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985533192, false, ComposableSingletons$MoviesTabKt$1.INSTANCE);
    public static p_2<g0.g_2, Integer, o_2> lambda_2 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985533239, false, ComposableSingletons$MoviesTabKt$2.INSTANCE);


    public final p_2<g0.g_2, Integer, o_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g0.g_2, Integer, o_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
