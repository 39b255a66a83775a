package com.garvovan.malayalamtv.widget;

import ba.j_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

import t.z_2;

import x0.r_2;

/**
 * Shared content lambda that draws the placeholder image. It is created once and reused across
 * every channel item.
 */
public final class ComposableSingletons$ChannelItemKt$1 extends k_2 implements p_2<g_2, Integer, o_2> {
    public static final ComposableSingletons$ChannelItemKt$1 INSTANCE = new ComposableSingletons$ChannelItemKt$1();

    public ComposableSingletons$ChannelItemKt$1() {
        super(2);
    }

    @Override // r9.p_2
    public o_2 invoke(g_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // Mask 11 keeps two bits of the changed flags. The draw is skipped only when they equal
        // exactly 2 and the composer permits skipping.
        if (((changed & 11) ^ 2) == 0 && composer.z()) {
            composer.e();
            return;
        }
        int ignored = r_2.a;
        // The empty string is passed as the image description. The 56 and 124 values are the
        // change and default flags for the image call.
        z_2.b(j_2.A(r_2.a_2.a, com.garvovan.malayalamtv.R.drawable.placeholder, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
    }
}
