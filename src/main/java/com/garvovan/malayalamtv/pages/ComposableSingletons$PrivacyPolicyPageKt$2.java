package com.garvovan.malayalamtv.pages;

import b1.d_2;
import b1.m_2;

import c0.s1_2;

import ea.n_2;

import g0.g_2;

import i9.o_2;

import java.util.List;

import r9.p_2;

import s9.k_2;

import u.f0_2;

import u6.e_2;

import x0.e0;

/**
 * Singleton lambda that shows a rounded back-arrow icon with an empty content description.
 */
public final class ComposableSingletons$PrivacyPolicyPageKt$2 extends k_2 implements p_2 {
    public static final ComposableSingletons$PrivacyPolicyPageKt$2 INSTANCE = new ComposableSingletons$PrivacyPolicyPageKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int i10) {
        if ((i10 & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            // The arrow icon is built once and cached
            d_2 arrowBack = n_2.b;
            if (arrowBack != null) {
                e_2.c(arrowBack);
            } else {
                // Viewport and default size are both 24 by 24.
                d_2.a_2 builder = new d_2.a_2("Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int defaultFillType = m_2.a;
                x0.n_2.a_2 colorCompanion = x0.n_2.b;
                long fillColor = x0.n_2.c;
                e0 fill = new e0(fillColor, null);
                f0_2 path = new f0_2(1);
                // Path starts at (19,11); later commands are relative moves, except for the
                // absolute point at (7.83,13) and the closing arc.
                path.G(19.0F, 11.0F);
                path.C(7.83F);
                path.F(4.88F, -4.88F);
                path.z(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.F(0.0F, 0.0F);
                path.z(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.F(-6.59F, 6.59F);
                path.z(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.F(6.59F, 6.59F);
                path.z(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.F(0.0F, 0.0F);
                path.z(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.E(7.83F, 13.0F);
                path.C(19.0F);
                path.z(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.F(0.0F, 0.0F);
                // This curve ends back at (19,11), the start point, before the path is closed.
                path.y(20.0F, 11.45F, 19.55F, 11.0F, 19.0F, 11.0F);
                path.x();
                // Adds the path with full fill and stroke alpha, filled in the default colour.
                d_2.a_2.c(builder, (List) path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                arrowBack = builder.e();
                // Caches the built vector so later compositions skip building it again.
                n_2.b = arrowBack;
                e_2.c(arrowBack);
            }
            s1_2.b(arrowBack, "", null, 0L, composer, 48, 12);
        }
    }

    public ComposableSingletons$PrivacyPolicyPageKt$2() {
        super(2);
    }
}
