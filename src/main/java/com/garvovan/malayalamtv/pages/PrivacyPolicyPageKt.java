package com.garvovan.malayalamtv.pages;

import androidx.navigation.NavController;

import c0.e2_2;

import g0.g_2;
import g0.m_2;
import g0.n1_2;

import r9.p_2;
import r9.q_2;

import u6.e_2;

public final class PrivacyPolicyPageKt {
    /**
     * changed carries the caller's composition flags and is passed back unchanged, with bit 1 set,
     * when the page restarts.
     */
    public static final void PrivacyPolicyPage(final NavController navController, g_2 composer, final int changed) {
        e_2.e(navController, "navController");
        g_2 u10 = composer.u(1135432471);
        q_2 marker = m_2.a_5;
        // Builds the page scaffold: the lambda from line 186 fills the top bar slot, lambda_3
        // supplies the body.
        e2_2.a(null, null,
                (p_2) fa.g_2.n(u10, -819895278, true, new PrivacyPolicyPageKt$PrivacyPolicyPage$1(navController)),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableSingletons$PrivacyPolicyPageKt.INSTANCE.getLambda_3$app_release(),
                u10, 2097536, 0, 131067);
        // M is null when nothing in this call can trigger recomposition, so no restart callback is
        // registered.
        n1_2 M = u10.M();
        if (M != null) {
            M.a(new PrivacyPolicyPageKt$PrivacyPolicyPage$2(navController, changed));
        }
    }
}
