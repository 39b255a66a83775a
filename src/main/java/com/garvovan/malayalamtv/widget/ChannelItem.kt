/*
 * Draws one clickable channel row and turns nullable channel fields into display values. A null
 * logo, name or info becomes an empty string, and a logo that is loading or fails shows the
 * placeholder drawable. While isPlaying is true, the row background becomes FullColor at 15% alpha
 * and the name text turns FullColor.
 */
package com.garvovan.malayalamtv.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvovan.malayalamtv.R
import com.garvovan.malayalamtv.ui.theme.FullColor

/**
 * One row of a channel list: the logo, the name and the info line. The row is marked while
 * isPlaying is true.
 */
@Composable
fun ChannelItem(
    chLogo: String?,
    isPlaying: Boolean = false,
    chName: String?,
    chInfo: String?,
    click: () -> Unit
) {
    // Modifier order matters here. background and clickable come before padding, so the tint and
    // the tap area also cover the 16 dp horizontal and 8 dp vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isPlaying) FullColor.copy(alpha = 0.15f) else Color.White)
            .clickable(onClick = click)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The placeholder and error slots draw the same vector, so a logo that is still loading
        // looks the same as one that failed.
        UrlImage(
            url = chLogo ?: "",
            modifier = Modifier.size(48.dp),
            contentScale = ContentScale.Fit,
            placeholder = {
                Image(ImageVector.vectorResource(R.drawable.placeholder), "")
            },
            error = {
                Image(ImageVector.vectorResource(R.drawable.placeholder), "")
            }
        )
        // The row holds a 48 dp logo, a 12 dp gap, and then the text column, so the texts start 60
        // dp after the left padding.
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(
                text = chName ?: "",
                color = if (isPlaying) FullColor else Color.Black,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )
            // The info line is always gray at 14 sp. Only the name reacts to isPlaying.
            Text(text = chInfo ?: "", color = Color.Gray, fontSize = 14.sp)
        }
    }
}
