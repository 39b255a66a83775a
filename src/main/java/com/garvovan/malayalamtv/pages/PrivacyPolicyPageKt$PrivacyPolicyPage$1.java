package com.garvovan.malayalamtv.pages;

import androidx.navigation.NavController;

import c0.h_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

import x0.n_2;

/**
 * Top bar content for the privacy policy page; keeps the NavController so the navigation icon can
 * act on it.
 */
public final class PrivacyPolicyPageKt$PrivacyPolicyPage$1 extends k_2 implements p_2<g_2, Integer, o_2> {
    public final /* synthetic */ NavController $navController;

    public PrivacyPolicyPageKt$PrivacyPolicyPage$1(NavController navController) {
        super(2);
        this.$navController = navController;
    }

    @Override
    public /* bridge */ /* synthetic */ o_2 invoke(g_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // With (changed & 11) == 2 no input changed, and when the composer allows skipping the
        // previous output is reused instead of rebuilding the bar.
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            n_2.a_2 colorCompanion = n_2.b;
            // lambda_1 is the title and the nested lambda the navigation icon, drawn with the
            // colour n_2.e.
            h_2.b(ComposableSingletons$PrivacyPolicyPageKt.INSTANCE.getLambda_1$app_release(), null,
                    (p_2) fa.g_2.n(composer, -819894827, true,
                            new PrivacyPolicyPageKt$PrivacyPolicyPage$1$1(this.$navController)),
                    null, n_2.e, 0L, 2, composer, 1573248, 42);
        }
    }
}
