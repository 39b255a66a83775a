package com.garvovan.malayalamtv.ui.theme;

import ba.j_2;

import ga.h_2;

import java.util.ArrayList;

import x0.n_2;

public final class ColorKt {
    /**
     * Packed ARGB values are converted once at class load. Every getter below returns the same
     * converted value.
     */
    private static final long Purple200 = j_2.c(4290479868L);
    private static final long Purple500 = j_2.c(4284612846L);
    private static final long Purple700 = j_2.c(4281794739L);
    private static final long Teal200 = j_2.c(4278442693L);
    private static final long FullColor = j_2.c(4289464912L);
    private static final ArrayList<n_2> TColor;

    public static final long getFullColor() {
        return FullColor;
    }

    public static final long getPurple200() {
        return Purple200;
    }

    public static final long getPurple500() {
        return Purple500;
    }

    public static final long getPurple700() {
        return Purple700;
    }

    public static final ArrayList<n_2> getTColor() {
        return TColor;
    }

    public static final long getTeal200() {
        return Teal200;
    }

    static {
        // There are twelve entries. Index 0 and index 10 hold the same hex string, so the list has
        // eleven distinct colours.
        n_2[] colors = new n_2[12];
        ColorUtils colorUtils = ColorUtils.INSTANCE;
        colors[0] = new n_2(colorUtils.getColor_vNxB06k("#009989"));
        colors[1] = new n_2(colorUtils.getColor_vNxB06k("#0099ED"));
        colors[2] = new n_2(colorUtils.getColor_vNxB06k("#FF2F3A"));
        colors[3] = new n_2(colorUtils.getColor_vNxB06k("#587E8A"));
        colors[4] = new n_2(colorUtils.getColor_vNxB06k("#A721AB"));
        colors[5] = new n_2(colorUtils.getColor_vNxB06k("#FD0062"));
        colors[6] = new n_2(colorUtils.getColor_vNxB06k("#14B15C"));
        colors[7] = new n_2(colorUtils.getColor_vNxB06k("#00BFD3"));
        colors[8] = new n_2(colorUtils.getColor_vNxB06k("#7FC35B"));
        colors[9] = new n_2(colorUtils.getColor_vNxB06k("#0F52F5"));
        colors[10] = new n_2(colorUtils.getColor_vNxB06k("#009989"));
        colors[11] = new n_2(colorUtils.getColor_vNxB06k("#FF9130"));
        // This one list is shared by all callers through getTColor(). Any change made through it
        // is seen everywhere.
        TColor = h_2.b(colors);
    }
}
