package com.garvovan.malayalamtv.pages;

import ba.j_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

import t.z_2;

import x0.r_2;

/**
 * Singleton lambda that draws the placeholder drawable as an image with an empty content
 * description.
 */
public final class ComposableSingletons$MoviePlayerKt$2 extends k_2 implements p_2 {
    public static final ComposableSingletons$MoviePlayerKt$2 INSTANCE = new ComposableSingletons$MoviePlayerKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int i10) {
        // Skip when nothing changed and the composer allows skipping
        if ((i10 & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            int defaultValue = r_2.a;
            z_2.b(j_2.A(r_2.a_2.a, com.garvovan.malayalamtv.R.drawable.placeholder, composer), "", null, null, null, 0.0F,
                    null, composer, 56, 124);
        }
    }

    public ComposableSingletons$MoviePlayerKt$2() {
        super(2);
    }
}
