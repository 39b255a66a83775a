package com.garvovan.malayalamtv;

import com.garvovan.malayalamtv.core.Route;

import e2.i_2;

import fa.g_2;

import k3.m_2;
import k3.o_2;

import r9.l_2;

import s9.k_2;

/**
 * Builds the nav graph; each route string must be distinct or a later entry clashes with an
 * earlier one.
 */
public final class MainActivityKt$MainView$1$1 extends k_2 implements l_2 {
    public final o_2 $navController;

    @Override // r9.l_2
    public Object invoke(Object builder) {
        invoke((m_2) builder);
        return i9.o_2.a;
    }

    /**
     * Default mask 6 leaves arguments and deep links empty for every destination; each lambda key
     * is unique per destination.
     */
    public final void invoke(m_2 $this$NavHost) {
        Route route = Route.INSTANCE;
        i_2.r($this$NavHost, route.getHome(), null, null, g_2.o(-985532139, true, new MainActivityKt$MainView$1$1$1(this.$navController)), 6);
        i_2.r($this$NavHost, route.getPLAYER(), null, null, g_2.o(-985532029, true, new MainActivityKt$MainView$1$1$2(this.$navController)), 6);
        i_2.r($this$NavHost, route.getYTPLAYER(), null, null, g_2.o(-985532302, true, new MainActivityKt$MainView$1$1$3(this.$navController)), 6);
        i_2.r($this$NavHost, route.getMOVIE_PLAYER(), null, null, g_2.o(-985532178, true, new MainActivityKt$MainView$1$1$4(this.$navController)), 6);
        i_2.r($this$NavHost, route.getPRIVACY_POLICY(), null, null, g_2.o(-985531547, true, new MainActivityKt$MainView$1$1$5(this.$navController)), 6);
    }

    public MainActivityKt$MainView$1$1(o_2 navController) {
        super(1);
        this.$navController = navController;
    }
}
