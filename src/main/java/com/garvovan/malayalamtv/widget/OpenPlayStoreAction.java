/*
 * Zero-argument Kotlin function that holds a Context from construction and hands it to
 * UtilKt.openPlayStore on every invoke, then returns Unit.
 */
package com.garvovan.malayalamtv.widget;

import android.content.Context;

import com.garvovan.malayalamtv.core.UtilKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenPlayStoreAction extends Lambda<Unit> implements Function0<Unit> {
  public final Context context;

  public OpenPlayStoreAction(Context context) {
    // Arity 0 matches Function0.
    super(0);
    this.context = context;
  }

  @Override
  public Unit invoke() {
    performAction();
    return Unit.INSTANCE;
  }

  public final void performAction() {
    // The same captured Context is reused on every call.
    UtilKt.openPlayStore(this.context);
  }
}
