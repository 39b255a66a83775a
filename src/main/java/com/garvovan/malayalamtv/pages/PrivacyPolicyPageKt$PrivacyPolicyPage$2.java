package com.garvovan.malayalamtv.pages;

import androidx.navigation.NavController;

import g0.g_2;

import i9.o_2;

import r9.p_2;

import s9.k_2;

// Recomposes the page when its restart scope is invalidated
public final class PrivacyPolicyPageKt$PrivacyPolicyPage$2 extends k_2 implements p_2<g_2, Integer, o_2> {
    public final /* synthetic */ NavController $navController;
    /**
     * Flags of the original call, reused so the restarted call sees the same parameter state.
     */
    public final /* synthetic */ int $$changed;

    public PrivacyPolicyPageKt$PrivacyPolicyPage$2(NavController navController, int changed) {
        super(2);
        this.$navController = navController;
        this.$$changed = changed;
    }

    @Override
    public /* bridge */ /* synthetic */ o_2 invoke(g_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return o_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // OR-ing in 1 marks this as a forced recomposition rather than a fresh call from the
        // parent.
        PrivacyPolicyPageKt.PrivacyPolicyPage(this.$navController, composer, this.$$changed | 1);
    }
}
