package com.garvovan.malayalamtv.tab;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import ba.j_2;

import c0.e2_2;

import com.garvovan.malayalamtv.core.Config;
import com.garvovan.malayalamtv.core.Route;
import com.garvovan.malayalamtv.core.UtilKt;
import com.garvovan.malayalamtv.ui.theme.ColorKt;
import com.garvovan.malayalamtv.widget.AboutDialogKt;
import com.garvovan.malayalamtv.widget.SettingItemKt;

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

import java.util.List;
import java.util.Objects;

import r9.p_2;
import r9.q_2;

import s0.a_2;
import s0.f_2;

import u6.e_2;

import w.a1_2;
import w.c_2;
import w.p0_2;

import x0.e0;
import x0.n_2;

import z1.b_2;
import z1.i_2;

public final class SettingsTabKt {
    /**
     * Reads the remembered dialog flag; reading it inside composition makes the caller recompose
     * when the value changes.
     */
    private static final boolean isAlertOpen(q0_2<Boolean> alertOpen$delegate) {
        return alertOpen$delegate.getValue().booleanValue();
    }

    private static final void setAlertOpen(q0_2<Boolean> alertOpen$delegate, boolean z) {
        alertOpen$delegate.setValue(z);
    }

    /**
     * Settings screen listing Feedback, Rate us, About and Privacy Policy rows, plus the about
     * dialog driven by a remembered flag.
     */
    public static final void SettingsTab(final NavController navController, g_2 composer, final int changed) {
        e_2.e(navController, "navController");
        g_2 tabComposer = composer.u(-634736268);
        q_2 composerTag = m_2.a_5;
        final Context context = (Context) tabComposer.x(j1.q_2.b_4);
        // Remembered flag telling whether the about dialog is shown
        tabComposer.f(-3687241);
        Object remembered = tabComposer.h();
        int composerCompanion = g_2.a_5;
        // The slot holds the empty marker only on the first composition; creating the state here
        // once means the dialog flag survives recompositions instead of being reset to false each
        // time.
        if (remembered == g_2.a_2.b) {
            // The state starts as false, so the about dialog is hidden until the About item is
            // tapped.
            remembered = z1_2.c(Boolean.FALSE, null, 2);
            tabComposer.w(remembered);
        }
        tabComposer.E();
        final q0_2 alertOpenState = (q0_2) remembered;
        e2_2.a(null, null, ComposableSingletons$SettingsTabKt.INSTANCE.getLambda_2$app_release(), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (q_2) fa.g_2.n(tabComposer, -819896238, true, new q_2<p0_2, g_2, Integer, o_2>() {
            @Override
            public o_2 invoke(p0_2 it, g_2 contentComposer, Integer flags) {
                invoke(it, contentComposer, flags.intValue());
                return o_2.a;
            }

            public final void invoke(p0_2 it, g_2 composer2, int flags) {
                e_2.e(it, "it");
                // Bits 81 cover the change flags; a value of 16 means nothing changed, so when the
                // composer can skip, the whole column body is skipped and the last emitted content
                // is kept.
                if ((flags & 81) == 16 && composer2.z()) {
                    composer2.e();
                    return;
                }
                q_2 innerComposerTag = m_2.a_5;
                f_2 columnModifier = a1_2.f(f_2.a_2.a, 0.0f, 1);
                q0_2<Boolean> alertOpen = alertOpenState;
                final Context context2 = context;
                final NavController navController2 = navController;
                composer2.f(-1113031299);
                c_2 arrangement = c_2.a;
                u_2 measurePolicy = w.m_2.a(c_2.d, a_2.a_3.h, composer2, 0);
                composer2.f(1376089335);
                b_2 density = (b_2) composer2.x(f0_2.e_4);
                i_2 layoutDirection = (i_2) composer2.x(f0_2.i_3);
                i1.a_2.a_3 nodeFactory = i1.a_2.K;
                Objects.requireNonNull(nodeFactory);
                r9.a_2<i1.a_2> constructor = i1.a_2.a_3.b_4;
                q_2<p1_2<i1.a_2>, g_2, Integer, o_2> content = h1.q_2.a(columnModifier);
                // Emitting a layout node requires the applier to be of the expected node type; any
                // other applier is a hard failure and nothing after this point runs.
                if (!(composer2.I() instanceof d_2)) {
                    j_2.D();
                    throw null;
                }
                composer2.y();
                // While inserting new content the node is created through the factory; on later
                // passes the existing node is reused and only its properties are updated below.
                if (composer2.o()) {
                    composer2.P(constructor);
                } else {
                    composer2.r();
                }
                a.a_2.i0(composer2, composer2, "composer", nodeFactory);
                // Measure policy, density and layout direction are written into the node in this
                // order before the child content is invoked, so the children lay out with the
                // current values.
                c1.a_2.e(composer2, measurePolicy, i1.a_2.a_3.e);
                c1.a_2.e(composer2, density, i1.a_2.a_3.d_4);
                p1_2 skippableUpdate = a.a_2.T(composer2, layoutDirection, i1.a_2.a_3.f, composer2, "composer", composer2);
                ((n0.b_2) (Object) content).invoke(skippableUpdate, composer2, 0);
                composer2.f(2058660585);
                composer2.f(276693241);
                b1.d_2 feedbackIcon = fa.g_2.b;
                // Each icon is built once per process and cached in a static field; later
                // compositions skip the path building and reuse the same vector.
                if (feedbackIcon == null) {
                    b1.d_2.a_2 feedbackBuilder = new b1.d_2.a_2("Rounded.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    int defaultFillType = b1.m_2.a;
                    e0 feedbackFill = new e0(n_2.c, null);
                    u.f0_2 feedbackPath = new u.f0_2(1);
                    feedbackPath.G(20.0f, 2.0f);
                    feedbackPath.C(4.0f);
                    feedbackPath.y(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                    feedbackPath.L(15.59f);
                    feedbackPath.z(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
                    feedbackPath.E(6.0f, 18.0f);
                    feedbackPath.D(14.0f);
                    feedbackPath.z(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    feedbackPath.K(4.0f);
                    feedbackPath.y(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                    feedbackPath.x();
                    feedbackPath.G(12.0f, 11.0f);
                    feedbackPath.z(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    feedbackPath.K(6.0f);
                    feedbackPath.z(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    feedbackPath.I(1.0f, 0.45f, 1.0f, 1.0f);
                    feedbackPath.L(4.0f);
                    feedbackPath.y(13.0f, 10.55f, 12.55f, 11.0f, 12.0f, 11.0f);
                    feedbackPath.x();
                    feedbackPath.G(12.0f, 15.0f);
                    feedbackPath.E(12.0f, 15.0f);
                    feedbackPath.z(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    feedbackPath.L(0.0f);
                    feedbackPath.z(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    feedbackPath.D(0.0f);
                    feedbackPath.z(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    feedbackPath.L(0.0f);
                    feedbackPath.y(13.0f, 14.55f, 12.55f, 15.0f, 12.0f, 15.0f);
                    feedbackPath.x();
                    // The path list is added as a single filled group at full alpha; the trailing
                    // mask selects which of the preceding arguments take their defaults.
                    b1.d_2.a_2.c(feedbackBuilder, (List) feedbackPath.a, 0, "", feedbackFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    feedbackIcon = feedbackBuilder.e();
                    fa.g_2.b = feedbackIcon;
                    e_2.c(feedbackIcon);
                }
                b1.d_2 feedbackImage = feedbackIcon;
                // Item colours come from fixed positions in the theme colour list, so reordering
                // or shortening that list changes or breaks these rows; index 0 is used for
                // Feedback, 4 for Rate us, 5 for About and 6 for Privacy Policy.
                Object feedbackColor = ColorKt.getTColor().get(0);
                e_2.d(feedbackColor, "TColor[0]");
                SettingItemKt.SettingItem_cf5BqRc(feedbackImage, "Feedback", ((n_2) feedbackColor).a, new r9.a_2<o_2>() {
                    @Override
                    public o_2 invoke() {
                        sendFeedback(context2);
                        return o_2.a;
                    }
                }, composer2, 48, 0);
                b1.d_2 starIcon = y0.g_2.f;
                if (starIcon == null) {
                    b1.d_2.a_2 starBuilder = new b1.d_2.a_2("Rounded.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    int defaultFillType = b1.m_2.a;
                    e0 starFill = new e0(n_2.c, null);
                    u.f0_2 starPath = new u.f0_2(1);
                    starPath.G(14.43f, 10.0f);
                    starPath.F(-1.47f, -4.84f);
                    starPath.z(-0.29f, -0.95f, -1.63f, -0.95f, -1.91f, 0.0f);
                    starPath.E(9.57f, 10.0f);
                    starPath.C(5.12f);
                    starPath.z(-0.97f, 0.0f, -1.37f, 1.25f, -0.58f, 1.81f);
                    starPath.F(3.64f, 2.6f);
                    starPath.F(-1.43f, 4.61f);
                    starPath.z(-0.29f, 0.93f, 0.79f, 1.68f, 1.56f, 1.09f);
                    starPath.E(12.0f, 17.31f);
                    starPath.F(3.69f, 2.81f);
                    starPath.z(0.77f, 0.59f, 1.85f, -0.16f, 1.56f, -1.09f);
                    starPath.F(-1.43f, -4.61f);
                    starPath.F(3.64f, -2.6f);
                    starPath.z(0.79f, -0.57f, 0.39f, -1.81f, -0.58f, -1.81f);
                    starPath.C(14.43f);
                    starPath.x();
                    b1.d_2.a_2.c(starBuilder, (List) starPath.a, 0, "", starFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    starIcon = starBuilder.e();
                    y0.g_2.f = starIcon;
                    e_2.c(starIcon);
                }
                b1.d_2 starImage = starIcon;
                Object rateColor = ColorKt.getTColor().get(4);
                e_2.d(rateColor, "TColor[4]");
                SettingItemKt.SettingItem_cf5BqRc(starImage, "Rate us", ((n_2) rateColor).a, new r9.a_2<o_2>() {
                    @Override
                    public o_2 invoke() {
                        UtilKt.openPlayStore(context2);
                        return o_2.a;
                    }
                }, composer2, 48, 0);
                b1.d_2 info = t5.b_2.c;
                if (info == null) {
                    b1.d_2.a_2 infoBuilder = new b1.d_2.a_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    int defaultFillType = b1.m_2.a;
                    e0 infoFill = new e0(n_2.c, null);
                    u.f0_2 infoPath = new u.f0_2(1);
                    infoPath.G(12.0f, 2.0f);
                    infoPath.y(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    infoPath.I(4.48f, 10.0f, 10.0f, 10.0f);
                    infoPath.I(10.0f, -4.48f, 10.0f, -10.0f);
                    infoPath.H(17.52f, 2.0f, 12.0f, 2.0f);
                    infoPath.x();
                    infoPath.G(12.0f, 17.0f);
                    infoPath.z(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    infoPath.L(-4.0f);
                    infoPath.z(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    infoPath.I(1.0f, 0.45f, 1.0f, 1.0f);
                    infoPath.L(4.0f);
                    infoPath.y(13.0f, 16.55f, 12.55f, 17.0f, 12.0f, 17.0f);
                    infoPath.x();
                    infoPath.G(12.0f, 9.0f);
                    infoPath.E(12.0f, 9.0f);
                    infoPath.z(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    infoPath.L(0.0f);
                    infoPath.z(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    infoPath.D(0.0f);
                    infoPath.z(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    infoPath.L(0.0f);
                    infoPath.y(13.0f, 8.55f, 12.55f, 9.0f, 12.0f, 9.0f);
                    infoPath.x();
                    b1.d_2.a_2.c(infoBuilder, (List) infoPath.a, 0, "", infoFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    info = infoBuilder.e();
                    t5.b_2.c = info;
                    e_2.c(info);
                }
                Object aboutColorValue = ColorKt.getTColor().get(5);
                e_2.d(aboutColorValue, "TColor[5]");
                long aboutColor = ((n_2) aboutColorValue).a;
                composer2.f(-3686930);
                // The open callback is remembered keyed on the state object; it is rebuilt only
                // when that object changes, so the About row receives the same lambda across
                // recompositions.
                boolean openChanged = composer2.K(alertOpen);
                Object openDialog = composer2.h();
                if (openChanged || openDialog == g_2.a_2.b) {
                    openDialog = new r9.a_2<o_2>() {
                        @Override
                        public o_2 invoke() {
                            setAlertOpen(alertOpen, true);
                            return o_2.a;
                        }
                    };
                    composer2.w(openDialog);
                }
                composer2.E();
                // Unlike the other rows, About does not navigate; it only sets the flag, and the
                // dialog below reacts to it.
                SettingItemKt.SettingItem_cf5BqRc(info, "About", aboutColor, (r9.a_2) openDialog, composer2, 48, 0);
                b1.d_2 privacyIcon = ia.f_2.f;
                if (privacyIcon == null) {
                    b1.d_2.a_2 privacyBuilder = new b1.d_2.a_2("Rounded.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    int defaultFillType = b1.m_2.a;
                    e0 privacyFill = new e0(n_2.c, null);
                    u.f0_2 privacyPath = new u.f0_2(1);
                    privacyPath.G(4.19f, 4.47f);
                    privacyPath.y(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                    privacyPath.K(11.0f);
                    privacyPath.z(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    privacyPath.z(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                    privacyPath.K(6.3f);
                    privacyPath.z(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                    privacyPath.F(-7.0f, -3.11f);
                    privacyPath.z(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                    privacyPath.E(4.19f, 4.47f);
                    privacyPath.x();
                    privacyPath.G(12.0f, 7.0f);
                    privacyPath.E(12.0f, 7.0f);
                    privacyPath.z(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    privacyPath.L(0.0f);
                    privacyPath.z(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    privacyPath.D(0.0f);
                    privacyPath.z(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    privacyPath.L(0.0f);
                    privacyPath.y(11.0f, 7.45f, 11.45f, 7.0f, 12.0f, 7.0f);
                    privacyPath.x();
                    privacyPath.G(12.0f, 11.0f);
                    privacyPath.E(12.0f, 11.0f);
                    privacyPath.z(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    privacyPath.L(4.0f);
                    privacyPath.z(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    privacyPath.D(0.0f);
                    privacyPath.z(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    privacyPath.L(-4.0f);
                    privacyPath.y(11.0f, 11.45f, 11.45f, 11.0f, 12.0f, 11.0f);
                    privacyPath.x();
                    b1.d_2.a_2.c(privacyBuilder, (List) privacyPath.a, 0, "", privacyFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    privacyIcon = privacyBuilder.e();
                    ia.f_2.f = privacyIcon;
                    e_2.c(privacyIcon);
                }
                b1.d_2 privacyImage = privacyIcon;
                Object privacyColor = ColorKt.getTColor().get(6);
                e_2.d(privacyColor, "TColor[6]");
                SettingItemKt.SettingItem_cf5BqRc(privacyImage, "Privacy Policy", ((n_2) privacyColor).a, new r9.a_2<o_2>() {
                    @Override
                    public o_2 invoke() {
                        NavController.k(navController2, Route.INSTANCE.getPRIVACY_POLICY(), null, null, 6, null);
                        return o_2.a;
                    }
                }, composer2, 48, 0);
                // The flag is read during composition, so changing it through either callback
                // schedules a recomposition that shows or hides the dialog.
                boolean dialogVisible = isAlertOpen(alertOpen);
                composer2.f(-3686930);
                // Same keyed remember as the open callback, so the dismiss lambda stays stable
                // while the state object is unchanged.
                boolean dismissChanged = composer2.K(alertOpen);
                Object dismissDialog = composer2.h();
                if (dismissChanged || dismissDialog == g_2.a_2.b) {
                    dismissDialog = new r9.a_2<o_2>() {
                        @Override
                        public o_2 invoke() {
                            setAlertOpen(alertOpen, false);
                            return o_2.a;
                        }
                    };
                    composer2.w(dismissDialog);
                }
                composer2.E();
                // From the dialog the privacy policy is reached through the same route as the
                // Privacy Policy row.
                AboutDialogKt.AboutDialog(dialogVisible, (r9.a_2) dismissDialog, new r9.a_2<o_2>() {
                    @Override
                    public o_2 invoke() {
                        NavController.k(navController2, Route.INSTANCE.getPRIVACY_POLICY(), null, null, 6, null);
                        return o_2.a;
                    }
                }, composer2, 0, 0);
                d2.f_2.O(composer2);
            }
        }), tabComposer, 2097152, 12582912, 131067);
        // A null restart scope means this call cannot be recomposed on its own, so no restart
        // block is registered.
        n1_2 restartScope = tabComposer.M();
        if (restartScope == null) {
            return;
        }
        restartScope.a(new p_2<g_2, Integer, o_2>() {
            @Override
            public o_2 invoke(g_2 restartComposer, Integer force) {
                invoke(restartComposer, force.intValue());
                return o_2.a;
            }

            public final void invoke(g_2 restartComposer, int force) {
                // Setting the lowest bit of the changed flags forces the restarted call to
                // recompose rather than skip.
                SettingsTabKt.SettingsTab(navController, restartComposer, changed | 1);
            }
        });
    }

    /**
     * Opens a mail app with the configured address and subject prefilled.
     */
    private static final void sendFeedback(Context context) {
        // SENDTO with a mailto URI limits the chooser to email clients rather than every app that
        // accepts shared text.
        Intent intent = new Intent("android.intent.action.SENDTO");
        StringBuilder sb = new StringBuilder();
        sb.append("mailto:");
        sb.append(Config.INSTANCE.getEMAIL_ADDRESS());
        // The subject is appended without URL encoding, so spaces or reserved characters in it
        // reach the parser as they are.
        sb.append("?subject=");
        Config config = Config.INSTANCE;
        sb.append(config.getSUBJECT());
        intent.setData(Uri.parse(sb.toString()));
        // Starting the activity is skipped when no app can handle the intent, which avoids the
        // exception startActivity throws in that case; the tap then does nothing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
