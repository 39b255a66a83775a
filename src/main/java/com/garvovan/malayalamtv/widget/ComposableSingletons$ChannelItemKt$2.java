package com.garvovan.malayalamtv.widget;

import ba.j_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

import t.z_2;

import x0.r_2;

/**
 * Second placeholder lambda. Its body matches the first, but it is registered under its own key.
 */
public final class ComposableSingletons$ChannelItemKt$2 extends k_2 implements p_2<g_2, Integer, o_2> {
    public static final ComposableSingletons$ChannelItemKt$2 INSTANCE = new ComposableSingletons$ChannelItemKt$2();

    public ComposableSingletons$ChannelItemKt$2() {
        super(2);
    }

    @Override // r9.p_2
    public o_2 invoke(g_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        if (((changed & 11) ^ 2) == 0 && composer.z()) {
            composer.e();
            return;
        }
        int ignored = r_2.a;
        z_2.b(j_2.A(r_2.a_2.a, com.garvovan.malayalamtv.R.drawable.placeholder, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
    }
}
