package com.garvovan.malayalamtv.pages;

import androidx.navigation.NavController;

import i9.o_2;

import r9.a_2;

import s9.k_2;

/**
 * Click handler for the top bar's navigation button.
 */
public final class PrivacyPolicyPageKt$PrivacyPolicyPage$1$1$1 extends k_2 implements a_2<o_2> {
    public final /* synthetic */ NavController $navController;

    public PrivacyPolicyPageKt$PrivacyPolicyPage$1$1$1(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final o_2 invoke() {
        // Acts on the captured NavController, so the page depends on the one passed in when it was
        // built.
        this.$navController.l();
        return o_2.a;
    }
}
