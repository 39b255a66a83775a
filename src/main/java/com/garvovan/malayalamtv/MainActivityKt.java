package com.garvovan.malayalamtv;

import android.content.Context;

import c0.z_2;

import com.garvovan.malayalamtv.core.Route;

import g0.g_2;
import g0.n1_2;

import k3.o_2;

import l3.f_2;
import l3.h_2;
import l3.i_2;

import p0.d_2;

import r9.p_2;

import s9.k_2;

public final class MainActivityKt {
    public static final void MainView(g_2 parentComposer, final int i) {
        // Opens a restart group; composer.M() below closes it and must run on both branches.
        g_2 composer = parentComposer.u(-10689714);
        // Only a zero change mask from the caller with a skipping composer skips the body.
        if (i != 0 || !composer.z()) {
            composer.f(760684453);
            Context context = composer.x(j1.q_2.b_4);
            // The controller is saved through the state registry with a saver built from the
            // context, so it survives configuration changes.
            final o_2 navController = (o_2) d_2.a(new Object[0], p0.m_2.a(f_2.a, new l3.g_2(context)), null, new h_2(context), composer, 5);
            composer.E();
            final class MainViewContent extends k_2 implements p_2 {
                public final o_2 $navController;

                @Override // r9.p_2
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((g_2) contentComposer, ((Number) contentChanged).intValue());
                    return i9.o_2.a;
                }

                public final void invoke(g_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.z()) {
                        contentComposer.e();
                    } else {
                        // Home is the start route; the builder lambda registers every destination,
                        // so each route used elsewhere must be added there.
                        i_2.a($navController, Route.INSTANCE.getHome(), null, "Parent", new MainActivityKt$MainView$1$1($navController), contentComposer, 3080, 4);
                    }
                }

                public MainViewContent(o_2 navController) {
                    super(2);
                    $navController = navController;
                }
            }
            // Background comes from the current colour scheme; 1572864 and 59 are the change and
            // default masks for the arguments left as defaults.
            e2.i_2.e(null, null, composer.x(z_2.a_5).l(), 0L, 0.0f, fa.g_2.n(composer, -819895999, true, new MainViewContent(navController)), composer, 1572864, 59);
        } else {
            composer.e();
        }
        // M() returns null when no restart is needed, for example when nothing read state.
        n1_2 scope = composer.M();
        if (scope != null) {
            // Re-invokes MainView when the restart scope recomposes
            final class MainViewRestart extends k_2 implements p_2 {
                public final int $$changed;

                public MainViewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override // r9.p_2
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((g_2) restartComposer, ((Number) restartChanged).intValue());
                    return i9.o_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    // OR-ing 1 sets the forced bit so the restarted call never takes the skip
                    // branch.
                    MainActivityKt.MainView(restartComposer, $$changed | 1);
                }
            }
            scope.a(new MainViewRestart(i));
        }
    }
}
