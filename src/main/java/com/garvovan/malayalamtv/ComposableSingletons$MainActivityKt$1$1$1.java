package com.garvovan.malayalamtv;

import i9.o_2;

import r9.a_2;

import s9.k_2;

import w3.b_2;

import x0.n_2;

public final class ComposableSingletons$MainActivityKt$1$1$1 extends k_2 implements a_2 {
    public final b_2 $controller;

    @Override // r9.a_2
    public Object invoke() {
        invokeAction();
        return o_2.a;
    }

    public final void invokeAction() {
        // Runs b_2.a_2.b then b_2.a_2.a on the controller with n_2.e; the two calls keep this
        // order every time the effect fires.
        b_2.a_2.b(this.$controller, n_2.e, true, null, 4, null);
        b_2.a_2.a(this.$controller, n_2.e, true, false, null, 12, null);
    }

    /**
     * Arity 0 matches the no-argument invoke required by a_2.
     */
    public ComposableSingletons$MainActivityKt$1$1$1(b_2 controller) {
        super(0);
        this.$controller = controller;
    }
}
