package com.garvovan.malayalamtv.tab;

import c0.j4_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

/**
 * Title text for the TV tab; the shown string is "Search".
 */
public final class ComposableSingletons$TVTabKt$1 extends k_2 implements p_2<g_2, Integer, o_2> {
    public static final ComposableSingletons$TVTabKt$1 INSTANCE = new ComposableSingletons$TVTabKt$1();

    public ComposableSingletons$TVTabKt$1() {
        super(2);
    }

    @Override
    public /* bridge */ /* synthetic */ o_2 invoke(g_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // Skips when unchanged and skipping is permitted.
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Only the text is set; all other parameters take their defaults.
            j4_2.c("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
    }
}
