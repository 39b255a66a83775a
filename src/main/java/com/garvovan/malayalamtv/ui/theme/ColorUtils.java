/*
 * Turns a color string into a Compose color, held as a long, through one shared instance.
 */
package com.garvovan.malayalamtv.ui.theme;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    public final long getColor(String colorString) {
        Intrinsics.checkNotNullParameter(colorString, "colorString");
        // Unrecognized strings make parseColor throw IllegalArgumentException; the parsed ARGB int
        // is then packed into a Compose color.
        return ColorKt.Color(Color.parseColor(colorString));
    }
}
