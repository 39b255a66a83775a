package com.garvovan.malayalamtv;

import g0.d0_2;
import g0.g_2;

import i9.o_2;

import r9.a_2;
import r9.p_2;

import s9.k_2;

import w3.b_2;
import w3.c_2;

public final class ComposableSingletons$MainActivityKt$1 extends k_2 implements p_2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    @Override // r9.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public ComposableSingletons$MainActivityKt$1() {
        super(2);
    }

    public final void invoke(g_2 composer, int changed) {
        // With change bits 2 and a composer that can skip, nothing changed, so the whole body is
        // skipped.
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
            return;
        }
        b_2 controller = c_2.a(composer);
        // The group key must match its closing composer.E() below, so the cached effect slot lines
        // up on every pass.
        composer.f(-3686930);
        boolean controllerChanged = composer.K(controller);
        Object effect = composer.h();
        // Cached side effect, recreated when the controller changes
        if (controllerChanged || effect == g_2.a_2.b) {
            Object newEffect = new ComposableSingletons$MainActivityKt$1$1$1(controller);
            composer.w(newEffect);
            effect = newEffect;
        }
        composer.E();
        d0_2.e((a_2) effect, composer);
        // Flag 0 passes no known-stable arguments, so MainView checks its own skip state.
        MainActivityKt.MainView(composer, 0);
    }
}
