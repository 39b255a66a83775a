/*
 * Zero-argument Kotlin function singleton whose invoke has no effect and returns Unit. Share
 * INSTANCE rather than constructing new copies.
 */
package com.garvovan.malayalamtv.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnCloseNoOp extends Lambda<Unit> implements Function0<Unit> {
  public static final OnCloseNoOp INSTANCE = new OnCloseNoOp();

  public OnCloseNoOp() {
    // Arity 0 matches Function0.
    super(0);
  }

  @Override
  public Unit invoke() {
    performAction();
    return Unit.INSTANCE;
  }

  public final void performAction() {}
}
