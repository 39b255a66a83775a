package com.garvovan.malayalamtv.widget;

import i9.o_2;

import r9.a_2;

import s9.k_2;

/**
 * This is the default for onPolicy when the caller omits it. It does nothing when invoked.
 */
public final class NoOpOnPolicy extends k_2 implements a_2<o_2> {
  public static final NoOpOnPolicy INSTANCE = new NoOpOnPolicy();

  public NoOpOnPolicy() {
    super(0);
  }

  @Override
  public o_2 invoke() {
    performAction();
    return o_2.a;
  }

  public final void performAction() {}
}
