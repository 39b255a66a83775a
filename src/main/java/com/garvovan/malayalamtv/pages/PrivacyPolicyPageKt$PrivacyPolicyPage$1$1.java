package com.garvovan.malayalamtv.pages;

import androidx.navigation.NavController;

import c0.r1_2;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

/**
 * Navigation icon slot of the top bar.
 */
public final class PrivacyPolicyPageKt$PrivacyPolicyPage$1$1 extends k_2 implements p_2<g_2, Integer, o_2> {
    public final /* synthetic */ NavController $navController;

    public PrivacyPolicyPageKt$PrivacyPolicyPage$1$1(NavController navController) {
        super(2);
        this.$navController = navController;
    }

    @Override
    public /* bridge */ /* synthetic */ o_2 invoke(g_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // Skips when no input changed and skipping is allowed, avoiding a new click handler each
        // pass.
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // A new handler capturing the NavController is passed as the click action; lambda_2
            // supplies the icon content.
            r1_2.a(new PrivacyPolicyPageKt$PrivacyPolicyPage$1$1$1(this.$navController), null, false, null, ComposableSingletons$PrivacyPolicyPageKt.INSTANCE.getLambda_2$app_release(), composer, 0, 14);
        }
    }
}
