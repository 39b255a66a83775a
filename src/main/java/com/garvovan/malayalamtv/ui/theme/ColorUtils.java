package com.garvovan.malayalamtv.ui.theme;

import android.graphics.Color;

import ba.j_2;

import u6.e_2;

public final class ColorUtils {
    public static final int $stable = 0;
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    /**
     * The input must be in a format Color.parseColor accepts, such as "#RRGGBB". Anything else
     * throws IllegalArgumentException instead of returning a value.
     */
    public final long getColor_vNxB06k(String colorString) {
        // A null string fails this check before any parsing happens.
        e_2.e(colorString, "colorString");
        return j_2.b(Color.parseColor(colorString));
    }
}
