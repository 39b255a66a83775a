package com.garvovan.malayalamtv.widget;

import i9.o_2;

import r9.a_2;

import s9.k_2;

/**
 * Shared no-op used when SettingItem is given no click action.
 */
public final class SettingItemKt$SettingItem$1 extends k_2 implements a_2<o_2> {
    public static final SettingItemKt$SettingItem$1 INSTANCE = new SettingItemKt$SettingItem$1();

    public SettingItemKt$SettingItem$1() {
        super(0);
    }

    @Override // r9.a_2
    public o_2 invoke() {
        invoke_2();
        return o_2.a;
    }

    // default click action that does nothing
    public final void invoke_2() {
    }
}
