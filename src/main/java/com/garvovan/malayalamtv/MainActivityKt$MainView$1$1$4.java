package com.garvovan.malayalamtv;

import com.garvovan.malayalamtv.pages.MoviePlayerKt;

import g0.g_2;

import k3.d_2;
import k3.o_2;

import r9.q_2;

import s9.k_2;

/**
 * Destination content for the movie route; the back-stack entry argument is ignored.
 */
public final class MainActivityKt$MainView$1$1$4 extends k_2 implements q_2 {
    public final o_2 $navController;

    @Override // r9.q_2
    public Object invoke(Object it, Object composer, Object changed) {
        invoke((d_2) it, (g_2) composer, ((Number) changed).intValue());
        return i9.o_2.a;
    }

    public final void invoke(d_2 it, g_2 composer, int changed) {
        // Mask 8 tells MoviePlayer that the nav controller argument is stable and needs no
        // compare.
        MoviePlayerKt.MoviePlayer(this.$navController, composer, 8);
    }

    public MainActivityKt$MainView$1$1$4(o_2 navController) {
        super(3);
        this.$navController = navController;
    }
}
