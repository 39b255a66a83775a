package com.garvovan.malayalamtv.widget;

import a2.c_2;

import android.app.Activity;

import ba.j_2;

import g0.d_2;
import g0.g_2;
import g0.m_2;
import g0.n1_2;
import g0.p1_2;
import g0.q0_2;
import g0.z1_2;

import h1.u_2;

import i9.o_2;

import j1.f0_2;

import java.util.Objects;

import r9.l_2;
import r9.p_2;
import r9.q_2;

import s0.a_2;
import s0.f_2;

import s9.k_2;

import u6.e_2;

import w.a1_2;

import z1.b_2;
import z1.i_2;

public final class BannerAdKt {
    /**
     * When bannerType is omitted, which is bit 1 of defaultMask, it falls back to STANDARD.
     */
    public static final void BannerAd(BannerType bannerType, g_2 outerComposer, int changed, int defaultMask) {
        g_2 composer = outerComposer.u(2068153968);
        q_2 composableTrace = m_2.a_5;
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.K(bannerType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The function is skipped only if bannerType is unchanged and the composer allows
        // skipping.
        if ((dirty & 11) != 2 || !composer.z()) {
            if ((defaultMask & 1) != 0) {
                bannerType = BannerType.STANDARD;
            }
            // The current Activity is read from composition locals.
            Activity activity = (Activity) composer.x(j1.q_2.b_4);
            composer.f(-3687241);
            Object remembered = composer.h();
            int composerCompanion = g_2.a_5;
            if (remembered == g_2.a_2.b) {
                // The loaded flag is remembered once per composition slot and starts true. This
                // lets the ad view be created at all, since loading happens inside the view
                // factory.
                remembered = z1_2.c(Boolean.TRUE, null, 2);
                composer.w(remembered);
            }
            composer.E();
            q0_2 loadedState = (q0_2) remembered;
            // The banner stays in the layout until loading an ad fails
            if (isLoaded(loadedState)) {
                composer.f(2068154161);
                final class BannerContent extends k_2 implements q_2 {
                    public final BannerType $bannerType;
                    public final q0_2<Boolean> $loaded$delegate;

                    public BannerContent(BannerType bannerType, q0_2<Boolean> loadedState) {
                        super(3);
                        $bannerType = bannerType;
                        $loaded$delegate = loadedState;
                    }

                    @Override
                    public Object invoke(Object scope, Object composer, Object changed) {
                        invoke((w.k_2) scope, (g_2) composer, ((Number) changed).intValue());
                        return o_2.a;
                    }

                    public final void invoke(w.k_2 boxScope, g_2 composer, int changed) {
                        e_2.e(boxScope, "$this$BoxWithConstraints");
                        // The boxScope change state uses bits 1 to 3. The value 4 means changed
                        // and 2 means unchanged.
                        int dirty = (changed & 14) == 0 ? changed | (composer.K(boxScope) ? 4 : 2) : changed;
                        if (((dirty & 91) ^ 18) == 0 && composer.z()) {
                            composer.e();
                        } else {
                            boxScope.a();
                            f_2 modifier = a1_2.g(f_2.a_2.a, 0.0F, 1);
                            a_2 alignment = a_2.a_3.c;
                            BannerType selectedType = $bannerType;
                            q0_2<Boolean> loadedState = $loaded$delegate;
                            composer.f(-1990474327);
                            q_2 composableTrace = m_2.a_5;
                            u_2 measurePolicy = w.e_2.d(alignment, false, composer, 0);
                            composer.f(1376089335);
                            b_2 density = composer.x(f0_2.e_4);
                            i_2 layoutDirection = composer.x(f0_2.i_3);
                            i1.a_2.a_3 nodeCompanion = i1.a_2.K;
                            Objects.requireNonNull(nodeCompanion);
                            r9.a_2<i1.a_2> nodeFactory = i1.a_2.a_3.b_4;
                            q_2<p1_2<i1.a_2>, g_2, Integer, o_2> materializer = h1.q_2.a(modifier);
                            // Layout nodes can only be emitted under a node applier of the
                            // expected type. Any other applier fails at once.
                            if (!(composer.I() instanceof d_2)) {
                                j_2.D();
                                throw null;
                            }
                            composer.y();
                            // When inserting, a new layout node is created. On recomposition the
                            // existing node is reused.
                            if (composer.o()) {
                                composer.P(nodeFactory);
                            } else {
                                composer.r();
                            }
                            a.a_2.i0(composer, composer, "composer", nodeCompanion);
                            c1.a_2.e(composer, measurePolicy, i1.a_2.a_3.e);
                            Objects.requireNonNull(nodeCompanion);
                            c1.a_2.e(composer, density, i1.a_2.a_3.d_4);
                            Objects.requireNonNull(nodeCompanion);
                            p1_2 skippableUpdate = a.a_2.T(composer, layoutDirection, i1.a_2.a_3.f, composer, "composer", composer);
                            Integer zero = 0;
                            ((n0.b_2) (Object) materializer).invoke(skippableUpdate, composer, zero);
                            composer.f(2058660585);
                            composer.f(-1253629305);
                            // STANDARD and MEDIUM each get their own group key, so switching type
                            // replaces the view instead of reusing it. COVER matches neither and
                            // renders an empty box.
                            if (selectedType == BannerType.STANDARD) {
                                composer.f(1956384202);
                                BannerAdKt$BannerAd$1$1$1 factory = BannerAdKt$BannerAd$1$1$1.INSTANCE;
                                composer.f(-3686930);
                                boolean stateChanged = composer.K(loadedState);
                                Object update = composer.h();
                                // The update lambda is rebuilt only when the state object changes.
                                // This stops a new listener from being attached on every
                                // recomposition.
                                if (stateChanged || update == g_2.a_2.b) {
                                    update = new BannerAdKt$BannerAd$1$1$2$1(loadedState);
                                    composer.w(update);
                                }
                                composer.E();
                                // For STANDARD, loading happens in the update callback. It runs
                                // after the view is created and again on later updates, and each
                                // run calls loadAd again.
                                c_2.a(factory, null, (l_2) update, composer, 0, 2);
                                composer.E();
                            } else {
                                composer.f(1956385320);
                                composer.E();
                            }
                            if (selectedType == BannerType.MEDIUM) {
                                composer.f(1956385375);
                                composer.f(-3686930);
                                boolean stateChanged = composer.K(loadedState);
                                Object factory = composer.h();
                                if (stateChanged || factory == g_2.a_2.b) {
                                    factory = new BannerAdKt$BannerAd$1$1$3$1(loadedState);
                                    composer.w(factory);
                                }
                                composer.E();
                                // For MEDIUM, loading happens once in the factory, and no update
                                // callback is given.
                                c_2.a((l_2) factory, null, null, composer, 0, 6);
                                composer.E();
                            } else {
                                composer.f(1956386359);
                                composer.E();
                            }
                            d2.f_2.O(composer);
                        }
                    }
                }
                // The box fills the available width and centres the ad.
                w.j_2.a(null, null, false, (q_2) fa.g_2.n(composer, -819894791, true, new BannerContent(bannerType, loadedState)), composer, 3072, 7);
                composer.E();
            } else {
                composer.f(2068156563);
                composer.E();
            }
        } else {
            composer.e();
        }
        n1_2 scope = composer.M();
        if (scope != null) {
            final class BannerAdRestart extends k_2 implements p_2 {
                public final BannerType $bannerType;
                public final int $$changed;
                public final int $$default;

                public BannerAdRestart(BannerType bannerType, int changed, int defaultMask) {
                    super(2);
                    $bannerType = bannerType;
                    $$changed = changed;
                    $$default = defaultMask;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    BannerAdKt.BannerAd($bannerType, composer, $$changed | 1, $$default);
                }
            }
            // The scope replays with the possibly defaulted bannerType. The original defaultMask
            // still causes the default to be reapplied.
            scope.a(new BannerAdRestart(bannerType, changed, defaultMask));
        }
    }

    private static final boolean isLoaded(q0_2<Boolean> loadedState) {
        return loadedState.getValue().booleanValue();
    }

    private static final void setLoaded(q0_2<Boolean> loadedState, boolean loaded) {
        loadedState.setValue(Boolean.valueOf(loaded));
    }

    /**
     * The generated ad listeners use this to write the remembered flag.
     */
    public static final void _access$BannerAd$lambda_2(q0_2 loadedState, boolean loaded) {
        setLoaded(loadedState, loaded);
    }
}
