package com.garvovan.malayalamtv.pages;

import c0.j4_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

/**
 * Singleton lambda that renders the "Privacy Policy" title with default styling.
 */
public final class ComposableSingletons$PrivacyPolicyPageKt$1 extends k_2 implements p_2 {
    public static final ComposableSingletons$PrivacyPolicyPageKt$1 INSTANCE = new ComposableSingletons$PrivacyPolicyPageKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int i10) {
        // The text is skipped when the changed flags show no change and skipping is allowed.
        if ((i10 & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            j4_2.c("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6,
                    64, 65534);
        }
    }

    public ComposableSingletons$PrivacyPolicyPageKt$1() {
        super(2);
    }
}
