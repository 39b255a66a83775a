package com.garvovan.malayalamtv.pages;

import c0.c2_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

/**
 * Singleton lambda that shows a progress indicator using only default arguments.
 */
public final class ComposableSingletons$MoviePlayerKt$3 extends k_2 implements p_2 {
    public static final ComposableSingletons$MoviePlayerKt$3 INSTANCE = new ComposableSingletons$MoviePlayerKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int i10) {
        // Kept as before when the changed bits show no change and skipping is allowed.
        if ((i10 & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            c2_2.a(null, 0L, 0.0F, composer, 0, 7);
        }
    }

    public ComposableSingletons$MoviePlayerKt$3() {
        super(2);
    }
}
