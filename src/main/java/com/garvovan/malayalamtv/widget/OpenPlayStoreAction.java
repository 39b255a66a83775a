package com.garvovan.malayalamtv.widget;

import android.content.Context;

import com.garvovan.malayalamtv.core.UtilKt;

import i9.o_2;

import r9.a_2;

import s9.k_2;

/**
 * This action opens the Play Store from the context it captured. That context comes from the
 * dialog's composition.
 */
public final class OpenPlayStoreAction extends k_2 implements a_2<o_2> {
  public final Context $context;

  public OpenPlayStoreAction(Context context) {
    super(0);
    this.$context = context;
  }

  @Override
  public o_2 invoke() {
    performAction();
    return o_2.a;
  }

  public final void performAction() {
    UtilKt.openPlayStore(this.$context);
  }
}
