package com.garvovan.malayalamtv.widget;

import c0.j4_2;

import g0.g_2;

import i9.o_2;

import r9.q_2;

import s9.k_2;

import u6.e_2;

import w.v0_2;

/**
 * Body of the second About dialog text button. It is a shared stateless instance, like the first.
 */
public final class ComposableSingletons$AboutDialogKt$2 extends k_2 implements q_2<v0_2, g_2, Integer, o_2> {
    public static final ComposableSingletons$AboutDialogKt$2 INSTANCE = new ComposableSingletons$AboutDialogKt$2();

    public ComposableSingletons$AboutDialogKt$2() {
        super(3);
    }

    @Override // r9.q_2
    public o_2 invoke(v0_2 scope, g_2 composer, Integer changed) {
        invoke(scope, composer, changed.intValue());
        return o_2.a;
    }

    public final void invoke(v0_2 scope, g_2 composer, int changed) {
        e_2.e(scope, "$this$TextButton");
        // skip when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0 && composer.z()) {
            composer.e();
        } else {
            // Only the label differs from the first button. The trailing integer flags follow the
            // same calling convention.
            j4_2.c("Privacy Policy", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
    }
}
