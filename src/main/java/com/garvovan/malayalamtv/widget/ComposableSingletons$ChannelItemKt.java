package com.garvovan.malayalamtv.widget;

import fa.g_2;

import i9.o_2;

import r9.p_2;

public final class ComposableSingletons$ChannelItemKt {
    public static final ComposableSingletons$ChannelItemKt INSTANCE = new ComposableSingletons$ChannelItemKt();

    /**
     * Keys -985532617 and -985532875 must differ, because each identifies a separate lambda to the
     * composer.
     */
    public static p_2<g0.g_2, Integer, o_2> lambda_1 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985532617, false, ComposableSingletons$ChannelItemKt$1.INSTANCE);

    public static p_2<g0.g_2, Integer, o_2> lambda_2 = (p_2<g0.g_2, Integer, o_2>) (p_2) g_2.o(-985532875, false, ComposableSingletons$ChannelItemKt$2.INSTANCE);

    public final p_2<g0.g_2, Integer, o_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g0.g_2, Integer, o_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
