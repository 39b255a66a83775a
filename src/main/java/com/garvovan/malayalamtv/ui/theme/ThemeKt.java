package com.garvovan.malayalamtv.ui.theme;

import ba.j_2;

import c0.v1_2;
import c0.y_2;
import c0.z_2;

import g0.g_2;
import g0.m_2;
import g0.n1_2;
import g0.x0_2;

import i9.o_2;

import r9.p_2;
import r9.q_2;

import s9.k_2;

import u6.e_2;

import x0.n_2;

public final class ThemeKt {
    private static final y_2 DarkColorPalette;
    private static final y_2 LightColorPalette;

    /**
     * The defaultMask bits mark parameters the caller omitted. Bit 1 means darkTheme is omitted
     * and bit 2 means content is omitted.
     */
    public static final void MalayalamTVTheme(boolean darkTheme, p_2<? super g_2, ? super Integer, o_2> content, g_2 outerComposer, int changed, int defaultMask) {
        e_2.e(content, "content");
        g_2 composer = outerComposer.u(70335834);
        q_2 composableTrace = m_2.a_5;
        int dirty;
        // The content parameter's change state sits in bits 4 to 6 of dirty. The value 48 marks it
        // as static, 32 as changed and 16 as unchanged.
        if ((defaultMask & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = (composer.K(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The whole body is skipped only when content is unchanged and the composer allows
        // skipping.
        if (((dirty & 81) ^ 16) == 0 && composer.z()) {
            composer.e();
        } else {
            // Bit 1 of changed is set on recompose-scope restarts. Defaults are not recomputed
            // then unless the composer demands it.
            if ((changed & 1) != 0 && !composer.q()) {
                composer.s();
                if ((defaultMask & 1) != 0) {
                    // Clearing bits 2 to 4 drops the stale change state of darkTheme, because its
                    // value was defaulted.
                    dirty &= -15;
                }
            } else {
                composer.t();
                if ((defaultMask & 1) != 0) {
                    // By default the dark theme follows the system night mode
                    darkTheme = (composer.x(j1.q_2.a_5).uiMode & 48) == 32;
                    dirty &= -15;
                }
                composer.H();
            }
            // The light palette is passed whatever darkTheme holds, so the dark palette is never
            // applied here. The shift moves content's change bits into the slot for the fourth
            // parameter.
            v1_2.a(LightColorPalette, TypeKt.getTypography(), ShapeKt.getShapes(), content, composer, ((dirty << 6) & 7168) | 438, 0);
        }
        n1_2 scope = composer.M();
        if (scope != null) {
            final class ThemeRestart extends k_2 implements p_2 {
                public final boolean $darkTheme;
                public final p_2<g_2, Integer, o_2> $content;
                public final int $$changed;
                public final int $$default;

                public ThemeRestart(boolean darkTheme, p_2<? super g_2, ? super Integer, o_2> content, int changed, int defaultMask) {
                    super(2);
                    $darkTheme = darkTheme;
                    $content = (p_2<g_2, Integer, o_2>) content;
                    $$changed = changed;
                    $$default = defaultMask;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    ThemeKt.MalayalamTVTheme($darkTheme, $content, composer, $$changed | 1, $$default);
                }
            }
            // The scope replays this call with the same arguments. It adds bit 1 so the replay is
            // treated as a restart.
            scope.a(new ThemeRestart(darkTheme, content, changed, defaultMask));
        }
    }

    static {
        long purple200 = ColorKt.getPurple200();
        long purple700 = ColorKt.getPurple700();
        long teal200 = ColorKt.getTeal200();
        x0_2<y_2> localColors = z_2.a_5;
        // Background and surface share one colour value.
        long background = j_2.c(4279374354L);
        long surface = j_2.c(4279374354L);
        long error = j_2.c(4291782265L);
        n_2.a_2 colorCompanion = n_2.b;
        long onPrimary = n_2.c;
        long onBackground = n_2.e;
        DarkColorPalette = new y_2(purple200, purple700, teal200, teal200, background, surface, error, onPrimary, onPrimary, onBackground, onBackground, onPrimary, false, null);
        // The mask 4040 lets the defaults fill in every slot passed as 0L.
        LightColorPalette = z_2.d(ColorKt.getPurple500(), ColorKt.getPurple700(), ColorKt.getTeal200(), 0L, onBackground, onBackground, 0L, 0L, 0L, 0L, 0L, 0L, 4040);
    }
}
