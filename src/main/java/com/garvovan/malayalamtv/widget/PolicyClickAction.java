/*
 * Zero-argument Kotlin function that wraps another Function0<Unit> and forwards each invoke to it,
 * then returns Unit itself.
 */
package com.garvovan.malayalamtv.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PolicyClickAction extends Lambda<Unit> implements Function0<Unit> {
  public final Function0<Unit> onPolicy;

  public PolicyClickAction(Function0<Unit> onPolicy) {
    super(0);
    this.onPolicy = onPolicy;
  }

  @Override
  public Unit invoke() {
    performAction();
    return Unit.INSTANCE;
  }

  public final void performAction() {
    // Whatever the wrapped callback returns is dropped; invoke always answers Unit.INSTANCE.
    this.onPolicy.invoke();
  }
}
