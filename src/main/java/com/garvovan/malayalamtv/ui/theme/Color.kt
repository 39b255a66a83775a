package com.garvovan.malayalamtv.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Packed ARGB values are converted once at class load. Every getter below returns the same
 * converted value.
 */
val Purple200 = Color(0xFFBB86FC)
/**
 * Purple500, Purple700 and Teal200 feed the light palette that MalayalamTVTheme applies. Purple200
 * appears only in the dark palette.
 */
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)
/**
 * FullColor marks the playing channel in ChannelItem: it is the name colour, and at 15% alpha the
 * row background.
 */
val FullColor = Color(0xFFAC0A50)

// There are twelve entries. Index 0 and index 10 hold the same hex string, so the list has
// eleven distinct colours.
// This one list is shared by all callers through getTColor(). Any change made through it
// is seen everywhere.
val TColor = arrayListOf<Color>(
    Color(ColorUtils.INSTANCE.getColor("#009989").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#0099ED").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#FF2F3A").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#587E8A").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#A721AB").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#FD0062").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#14B15C").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#00BFD3").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#7FC35B").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#0F52F5").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#009989").toULong()),
    Color(ColorUtils.INSTANCE.getColor("#FF9130").toULong())
)
