package com.garvovan.malayalamtv.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A full-width settings row: the icon tinted with color, then the label. A tap anywhere on the
 * row, padding included, runs onClick. Without a click action, a tap does nothing.
 */
@Composable
fun SettingItem(
    icon: ImageVector,
    label: String,
    color: Color,
    // Shared no-op used when SettingItem is given no click action.
    // a missing click action falls back to a no-op
    onClick: () -> Unit = {
        // default click action that does nothing
    }
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            // Padding is 16 horizontal and 10 vertical, applied after clickable, so the padded
            // area is also clickable.
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon uses label as its content description and color as its tint. The label text is
        // given no color, so it keeps the theme's.
        Icon(imageVector = icon, contentDescription = label, tint = color)
        // There are 12 dp between the icon and the label, on top of the 16 dp start padding before
        // the icon.
        Spacer(modifier = Modifier.width(12.dp))
        // The label is drawn at 17 sp.
        Text(
            text = label,
            style = MaterialTheme.typography.h5.copy(fontSize = 17.sp)
        )
    }
}
