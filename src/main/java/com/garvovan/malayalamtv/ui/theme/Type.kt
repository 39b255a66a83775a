package com.garvovan.malayalamtv.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * AboutDialog's h5 and caption styles come from Material defaults, and the h5 size is overridden
 * to 18 sp there.
 */
val Typography = Typography(
    // This is a 16 sp font size for the single style that is set. Every other typography slot
    // keeps its default.
    body1 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp
    )
)
