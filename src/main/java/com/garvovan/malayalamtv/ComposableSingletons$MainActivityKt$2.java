package com.garvovan.malayalamtv;

import com.garvovan.malayalamtv.ui.theme.ThemeKt;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

public final class ComposableSingletons$MainActivityKt$2 extends k_2 implements p_2 {
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    @Override // r9.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public ComposableSingletons$MainActivityKt$2() {
        super(2);
    }

    public final void invoke(g_2 composer, int changed) {
        // Skips the theme call when no input changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Light-theme flag false and default mask 1 let the theme fill its first parameter;
            // content is lambda_1, so lambda_1 must be set before this runs.
            ThemeKt.MalayalamTVTheme(false, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_release(), composer, 0, 1);
        }
    }
}
