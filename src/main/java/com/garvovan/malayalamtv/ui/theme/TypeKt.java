package com.garvovan.malayalamtv.ui.theme;

import c0.l4_2;

import e2.i_2;

import o1.s_2;

import s1.d_2;
import s1.h_2;
import s1.l_2;

public final class TypeKt {
    private static final l4_2 Typography;

    public static final l4_2 getTypography() {
        return Typography;
    }

    static {
        d_2 familyHolder = d_2.a;
        d_2 familyHolderAgain = d_2.a;
        l_2 fontFamily = d_2.b;
        h_2.a_2 weightCompanion = h_2.b;
        h_2 fontWeight = h_2.g;
        // This is a 16 sp font size for the single style that is set. Every other typography slot
        // keeps its default, which 15871 and 262105 mark.
        long fontSize = i_2.F(16);
        Typography = new l4_2(null, null, null, null, null, null, null, null, null, new s_2(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105), null, null, null, null, 15871);
    }
}
