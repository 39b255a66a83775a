package com.garvovan.malayalamtv.pages;

import ba.j_2;
import ba.r0_2;

import c0.j4_2;
import c0.m4_2;

import g0.g_2;
import g0.m_2;
import g0.p1_2;

import h1.u_2;

import i9.o_2;

import j1.f0_2;

import java.util.Objects;

import o1.s_2;

import r.d_2;

import r9.q_2;

import s0.a_2;
import s0.f_2;

import s9.k_2;

import u6.e_2;

import w.a1_2;

import x0.n_2;

import x1.c_2;

import z1.b_2;
import z1.i_2;

/**
 * Singleton content lambda shown inside an AnimatedVisibility scope; it lays out a centred error
 * message that fills the width.
 */
public final class ComposableSingletons$MoviePlayerKt$1 extends k_2 implements q_2 {
    public static final ComposableSingletons$MoviePlayerKt$1 INSTANCE = new ComposableSingletons$MoviePlayerKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((d_2) scope, (g_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(d_2 AnimatedVisibility, g_2 composer, int i10) {
        e_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        // Fills the width, then applies padding of 12.
        f_2 modifier = r0_2.H(a1_2.f(f_2.a_2.a, 0.0F, 1), 12);
        a_2 alignment = a_2.a_3.c;
        // Group starts and ends must pair up exactly; each f call here is closed later by the O
        // call at the end.
        composer.f(-1990474327);
        q_2 invocation = m_2.a_5;
        u_2 measurePolicy = w.e_2.d(alignment, false, composer, 0);
        composer.f(1376089335);
        b_2 density = composer.x(f0_2.e_4);
        i_2 layoutDirection = composer.x(f0_2.i_3);
        i1.a_2.a_3 nodeCompanion = i1.a_2.K;
        Objects.requireNonNull(nodeCompanion);
        r9.a_2<i1.a_2> nodeFactory = i1.a_2.a_3.b_4;
        q_2<p1_2<i1.a_2>, g_2, Integer, o_2> skippableContent = h1.q_2.a(modifier);
        // The layout node can only be emitted when the composer's applier is of the expected type;
        // otherwise this throws.
        if (!(composer.I() instanceof g0.d_2)) {
            j_2.D();
            throw null;
        }
        composer.y();
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node is reused instead.
        if (composer.o()) {
            composer.P(nodeFactory);
        } else {
            composer.r();
        }
        // Measure policy, density and layout direction are written to the node in this order
        // before the content is invoked.
        a.a_2.i0(composer, composer, "composer", nodeCompanion);
        c1.a_2.e(composer, measurePolicy, i1.a_2.a_3.e);
        Objects.requireNonNull(nodeCompanion);
        c1.a_2.e(composer, density, i1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        p1_2 skippableUpdate = a.a_2.T(composer, layoutDirection, i1.a_2.a_3.f, composer, "composer", composer);
        Integer zero = 0;
        ((n0.b_2) (Object) skippableContent).invoke(skippableUpdate, composer, zero);
        composer.f(2058660585);
        composer.f(-1253629305);
        q_2 invocation2 = m_2.a_5;
        s_2 baseStyle = composer.x(m4_2.a_5).l;
        n_2.a_2 colorCompanion = n_2.b;
        // Copies the theme's base style, changing only the colour and a font size of 16; the final
        // mask marks which arguments take defaults.
        s_2 textStyle = s_2.a(baseStyle, n_2.e, e2.i_2.F(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                null, 0L, null, 262140);
        // The text is centred (alignment code 3) and shown with the style built above.
        j4_2.c("Oops there is error in Playing stream. Please try later", null, 0L, 0L, null, null, null, 0L, null,
                new c_2(3), 0L, 0, false, 0, null, textStyle, composer, 1073741830, 64, 32254);
        d2.f_2.O(composer);
    }

    public ComposableSingletons$MoviePlayerKt$1() {
        super(3);
    }
}
