package com.garvovan.malayalamtv.widget;

import b1.d_2;

import ba.j_2;
import ba.r0_2;

import c0.j4_2;
import c0.m4_2;
import c0.s1_2;

import g0.g_2;
import g0.m_2;
import g0.n1_2;
import g0.p1_2;

import h1.u_2;

import i9.o_2;

import j1.f0_2;

import o1.s_2;

import r9.a_2;
import r9.p_2;
import r9.q_2;

import s0.f_2;

import s9.k_2;

import u6.e_2;

import w.a1_2;
import w.c_2;
import w.u0_2;

import z1.b_2;
import z1.i_2;

public final class SettingItemKt {
    /**
     * Bit 1 of defaults covers icon, 2 covers label, 4 covers color and 8 covers onClick. Each
     * parameter takes a 3-bit slot in the dirty flags: 14, 112, 896 and 7168.
     */
    public static final void SettingItem_cf5BqRc(d_2 icon, String label, long color, a_2<o_2> onClick, g_2 parentComposer, int changed, int defaults) {
        int dirty;
        e_2.e(icon, "icon");
        e_2.e(label, "label");
        g_2 composer = parentComposer.u(1404639454);
        q_2 ignored = m_2.a_5;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.K(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.K(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.l(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // A defaulted onClick is always marked unchanged, with 1024, because the no-op default
            // is a fixed instance.
            dirty |= (defaults & 8) == 0 ? composer.K(onClick) ? 2048 : 1024 : 1024;
        }
        // Mask 5851 selects the low bit of each 3-bit slot. The composable is skipped only when
        // all four parameters are unchanged, which is the value 1170.
        if (((dirty & 5851) ^ 1170) == 0 && composer.z()) {
            composer.e();
        } else {
            if ((changed & 1) != 0 && !composer.q()) {
                composer.s();
                if ((defaults & 8) != 0) {
                    // Clears the onClick slot, since -7169 is the complement of 7168, because its
                    // default is not recomputed here.
                    dirty &= -7169;
                }
            } else {
                composer.t();
                // a missing click action falls back to a no-op
                if ((defaults & 8) != 0) {
                    onClick = SettingItemKt$SettingItem$1.INSTANCE;
                    dirty &= -7169;
                }
                composer.H();
            }
            f_2.a_2 modifier = f_2.a_2.a;
            f_2 fullWidth = a1_2.g(modifier, 0.0f, 1);
            composer.f(-3686930);
            boolean onClickChanged = composer.K(onClick);
            Object clickHandler = composer.h();
            // The click wrapper is remembered and recreated only when onClick changes, so the
            // clickable modifier keeps a stable identity.
            if (onClickChanged || clickHandler == g_2.a_2.b) {
                final class ClickHandler extends k_2 implements a_2 {
                    public final a_2<o_2> $onClick;

                    public ClickHandler(a_2<o_2> action) {
                        super(0);
                        $onClick = action;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return o_2.a;
                    }

                    public final void invoke_2() {
                        $onClick.invoke();
                    }
                }
                clickHandler = new ClickHandler(onClick);
                composer.w(clickHandler);
            }
            composer.E();
            // Padding is 16 horizontal and 10 vertical, applied after clickable, so the padded
            // area is also clickable.
            f_2 padded = r0_2.I(t.g_2.d(fullWidth, false, null, null, (a_2) clickHandler, 7), 16, 10, 16, 10);
            s0.a_2.c_2 alignment = s0.a_2.a_3.g;
            composer.f(-1989997546);
            c_2 arrangement = c_2.a;
            u_2 measurePolicy = u0_2.a(c_2.b, alignment, composer, 0);
            composer.f(1376089335);
            b_2 density = composer.x(f0_2.e_4);
            i_2 layoutDirection = composer.x(f0_2.i_3);
            i1.a_2.a_3 nodeCompanion = i1.a_2.K;
            a_2<i1.a_2> nodeConstructor = i1.a_2.a_3.b_4;
            q_2<p1_2<i1.a_2>, g_2, Integer, o_2> content = h1.q_2.a(padded);
            // Layout nodes need the expected applier type. Any other applier fails immediately.
            if (!(composer.I() instanceof g0.d_2)) {
                j_2.D();
                throw null;
            }
            composer.y();
            // Creates the node while inserting, and reuses the existing one on recomposition.
            if (composer.o()) {
                composer.P(nodeConstructor);
            } else {
                composer.r();
            }
            a.a_2.i0(composer, composer, "composer", nodeCompanion);
            c1.a_2.e(composer, measurePolicy, i1.a_2.a_3.e);
            c1.a_2.e(composer, density, i1.a_2.a_3.d_4);
            p1_2 skippableComposer = a.a_2.T(composer, layoutDirection, i1.a_2.a_3.f, composer, "composer", composer);
            Integer noChanges = 0;
            ((n0.b_2) (Object) content).invoke(skippableComposer, composer, noChanges);
            composer.f(2058660585);
            composer.f(-326682743);
            // Shifting the color slot by 3 moves bits 896 to 7168, matching the icon call's
            // parameter order.
            s1_2.b(icon, label, null, color, composer, (dirty & 14) | (112 & dirty) | ((dirty << 3) & 7168), 4);
            w.e_2.a(a1_2.k(modifier, 12), composer, 6);
            q_2 ignoredAgain = m_2.a_5;
            // The label is drawn at 17 sp. Shifting dirty right by 3 moves the label's flags into
            // the first slot.
            j4_2.c(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, s_2.a(composer.x(m4_2.a_5).e, 0, e2.i_2.F(17), null, null, null, null, null, 0, null, null, null, 0, null, null, null, null, 0, null, 262141), composer, (dirty >> 3) & 14, 64, 32766);
            d2.f_2.O(composer);
        }
        n1_2 scope = composer.M();
        if (scope != null) {
            final class RestartSettingItem extends k_2 implements p_2 {
                public final d_2 $icon;
                public final String $label;
                public final long $color;
                public final a_2<o_2> $onClick;
                public final int $$changed;
                public final int $$default;

                public RestartSettingItem(d_2 itemIcon, String itemLabel, long itemColor, a_2<o_2> action, int changedFlags, int defaultFlags) {
                    super(2);
                    $icon = itemIcon;
                    $label = itemLabel;
                    $color = itemColor;
                    $onClick = action;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((g_2) first, ((Number) second).intValue());
                    return o_2.a;
                }

                public final void invoke(g_2 restartComposer, int unusedChanged) {
                    SettingItemKt.SettingItem_cf5BqRc($icon, $label, $color, $onClick, restartComposer, $$changed | 1, $$default);
                }
            }
            // Restart captures the original changed flags and defaults, so defaults are applied
            // again on recomposition.
            scope.a(new RestartSettingItem(icon, label, color, onClick, changed, defaults));
        }
    }
}
