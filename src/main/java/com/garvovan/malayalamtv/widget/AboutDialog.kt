/*
 * Shows a fixed-size modal about box with the app logo, name, version and two buttons. The caller
 * owns its visibility: isOpen decides whether anything is composed, and onClose is the only way
 * the dialog asks to be hidden, so the caller must clear its own flag there. The Play Store button
 * uses OpenPlayStoreAction with the local context. The Privacy Policy button hands onPolicy to
 * PolicyClickAction.
 */
package com.garvovan.malayalamtv.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.garvovan.malayalamtv.R

@Composable
fun AboutDialog(
    isOpen: Boolean = false,
    onClose: () -> Unit = OnCloseNoOp.INSTANCE,
    onPolicy: () -> Unit = NoOpOnPolicy.INSTANCE
) {
    val context = LocalContext.current
    // When isOpen is false nothing is composed, so the dialog keeps no state between openings.
    if (isOpen) {
        // A back press or a tap outside calls onDismissRequest, which only forwards to onClose.
        // The dialog stays on screen until the caller sets isOpen to false.
        Dialog(
            onDismissRequest = { onClose() }
        ) {
            // The box is a fixed 300 by 300 dp. The column inside fills it and centres its
            // children both ways, so the stack of spacers, logo, texts and buttons sits in the
            // middle of the box.
            Box(
                modifier = Modifier
                    .width(300.dp)
                    .height(300.dp)
                    .background(Color.White)
                    .clip(RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(10.dp))
                    // requiredHeight fixes the logo at 60 dp even if the parent would allow a
                    // different height, and the later height call asks for the same 60 dp.
                    Image(
                        painter = painterResource(R.drawable.logo),
                        contentDescription = "icon",
                        modifier = Modifier
                            .width(60.dp)
                            .requiredHeight(60.dp)
                            .height(60.dp)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = "Malayalam TV",
                        style = MaterialTheme.typography.h5.copy(fontSize = 18.sp)
                    )
                    Text(
                        text = "Version: 1.3",
                        style = MaterialTheme.typography.caption
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The buttons are spaced by the 24 dp spacer between them, because the Row is
                    // only as wide as its content.
                    Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                        // A new OpenPlayStoreAction is built on each recomposition with the
                        // current context.
                        TextButton(onClick = OpenPlayStoreAction(context)) {
                            Text(text = "Play Store")
                        }
                        Spacer(modifier = Modifier.width(24.dp))
                        // remember keyed on onPolicy keeps the same click object across
                        // recompositions while the caller passes the same lambda, and builds a new
                        // one when onPolicy changes.
                        TextButton(onClick = remember(onPolicy) { PolicyClickAction(onPolicy) }) {
                            Text(text = "Privacy Policy")
                        }
                    }
                }
            }
        }
    }
}
