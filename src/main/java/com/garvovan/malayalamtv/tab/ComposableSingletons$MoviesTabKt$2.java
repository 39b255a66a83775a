package com.garvovan.malayalamtv.tab;

import c0.h_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

import x0.n_2;

/**
 * Top bar for the Movies tab, reusing the shared title lambda.
 */
public final class ComposableSingletons$MoviesTabKt$2 extends k_2 implements p_2<g_2, Integer, o_2> {
    public static final ComposableSingletons$MoviesTabKt$2 INSTANCE = new ComposableSingletons$MoviesTabKt$2();

    public ComposableSingletons$MoviesTabKt$2() {
        super(2);
    }

    @Override
    public /* bridge */ /* synthetic */ o_2 invoke(g_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            p_2<g_2, Integer, o_2> title = ComposableSingletons$MoviesTabKt.INSTANCE.getLambda_1$app_release();
            n_2.a_2 colorCompanion = n_2.b;
            // Title from lambda_1 drawn with the colour n_2.e; other slots use defaults.
            h_2.b(title, null, null, null, n_2.e, 0L, 2, composer, 1572864, 46);
        }
    }
}
