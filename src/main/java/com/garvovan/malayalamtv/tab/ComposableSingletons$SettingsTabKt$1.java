package com.garvovan.malayalamtv.tab;

import c0.j4_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

/**
 * Title text of the Settings tab as a shared singleton.
 */
public final class ComposableSingletons$SettingsTabKt$1 extends k_2 implements p_2<g_2, Integer, o_2> {
    public static final ComposableSingletons$SettingsTabKt$1 INSTANCE = new ComposableSingletons$SettingsTabKt$1();

    public ComposableSingletons$SettingsTabKt$1() {
        super(2);
    }

    @Override
    public /* bridge */ /* synthetic */ o_2 invoke(g_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // No captured inputs, so it skips whenever the composer permits.
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Only the text is set; the masks mark all other parameters as defaults.
            j4_2.c("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
    }
}
