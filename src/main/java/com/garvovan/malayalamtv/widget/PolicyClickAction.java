package com.garvovan.malayalamtv.widget;

import i9.o_2;

import r9.a_2;

import s9.k_2;

/**
 * This action forwards a click on the policy button to the onPolicy callback passed to the dialog.
 */
public final class PolicyClickAction extends k_2 implements a_2<o_2> {
  public final a_2<o_2> $onPolicy;

  public PolicyClickAction(a_2<o_2> onPolicy) {
    super(0);
    this.$onPolicy = onPolicy;
  }

  @Override
  public o_2 invoke() {
    performAction();
    return o_2.a;
  }

  public final void performAction() {
    this.$onPolicy.invoke();
  }
}
