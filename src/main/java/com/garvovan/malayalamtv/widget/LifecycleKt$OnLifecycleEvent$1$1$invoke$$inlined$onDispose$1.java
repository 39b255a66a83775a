package com.garvovan.malayalamtv.widget;

import androidx.lifecycle.c_2;
import androidx.lifecycle.d_2;

import g0.a0_2;

/**
 * Disposal result that unregisters the captured observer from the captured lifecycle.
 */
public final class LifecycleKt$OnLifecycleEvent$1$1$invoke$$inlined$onDispose$1 implements a0_2 {
    public final c_2 $lifecycle$inlined;
    public final d_2 $observer$inlined;

    public LifecycleKt$OnLifecycleEvent$1$1$invoke$$inlined$onDispose$1(c_2 lifecycle, d_2 observer) {
        this.$lifecycle$inlined = lifecycle;
        this.$observer$inlined = observer;
    }

    @Override
    public void dispose() {
        this.$lifecycle$inlined.c(this.$observer$inlined);
    }
}
