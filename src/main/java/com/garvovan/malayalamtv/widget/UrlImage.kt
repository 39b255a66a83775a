/*
 * Starts one Ion bitmap load for each url and keeps the result in two Compose state values, bitmap
 * and failed. The Box reads these on every recomposition to pick which slot to show. Because the
 * load callback writes them, a finished load redraws the box with no further call.
 */
package com.garvovan.malayalamtv.widget

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.koushikdutta.ion.Ion

/**
 * Loads the picture at url with Ion and shows placeholder until it arrives, then the image, or
 * error if the load fails.
 */
@Composable
fun UrlImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: @Composable BoxScope.() -> Unit,
    error: @Composable BoxScope.() -> Unit
) {
    val context = LocalContext.current
    // Keyed on url, so a new url starts again from null and shows the placeholder, not the old
    // picture.
    var bitmap by remember(url) { mutableStateOf<Bitmap?>(null) }
    var failed by remember(url) { mutableStateOf(false) }

    // Restarts only when url changes; recomposing with the same url does not fetch again.
    LaunchedEffect(url) {
        Ion.with(context).load(url).asBitmap().setCallback { exception, result ->
            if (exception == null && result != null) bitmap = result else failed = true
        }
    }

    Box(modifier = modifier) {
        // Copied into a local so the non-null smart cast holds in the Image branch, which a
        // delegated state property does not allow.
        val image = bitmap
        when {
            image != null -> Image(
                bitmap = image.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale
            )
            // A bitmap takes priority over failed; with neither set, the placeholder stays up
            // while the load is in flight.
            failed -> error()
            else -> placeholder()
        }
    }
}
