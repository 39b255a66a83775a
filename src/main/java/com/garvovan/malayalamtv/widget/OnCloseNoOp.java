package com.garvovan.malayalamtv.widget;

import i9.o_2;

import r9.a_2;

import s9.k_2;

/**
 * This is the default for onClose when the caller omits it. It does nothing when invoked.
 */
public final class OnCloseNoOp extends k_2 implements a_2<o_2> {
  public static final OnCloseNoOp INSTANCE = new OnCloseNoOp();

  public OnCloseNoOp() {
    super(0);
  }

  @Override
  public o_2 invoke() {
    performAction();
    return o_2.a;
  }

  public final void performAction() {}
}
