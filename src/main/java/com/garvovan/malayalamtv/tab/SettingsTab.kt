/*
 * Lays out the settings list and sends each item to its action. Feedback opens a mail app, rating
 * calls openPlayStore, About sets a local dialog flag, and Privacy Policy navigates to the policy
 * route. The dialog's visibility lives in remembered state here and is cleared only through its
 * onClose callback. The dialog's own policy button navigates to the same route as the list item.
 */
package com.garvovan.malayalamtv.tab

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Feedback
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.PrivacyTip
import androidx.compose.material.icons.rounded.StarRate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.garvovan.malayalamtv.core.Config
import com.garvovan.malayalamtv.core.Route
import com.garvovan.malayalamtv.core.UtilKt.openPlayStore
import com.garvovan.malayalamtv.ui.theme.TColor
import com.garvovan.malayalamtv.widget.AboutDialog
import com.garvovan.malayalamtv.widget.SettingItem

@Composable
fun SettingsTab(navController: NavController) {
    val context = LocalContext.current
    // Remembered flag telling whether the about dialog is shown
    var alertOpen by remember {
        mutableStateOf(false)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Settings") },
                backgroundColor = Color.White,
                elevation = 2.dp
            )
        }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Indices 0, 4, 5 and 6 pick each item's tint from the shared twelve-entry TColor
            // list.
            SettingItem(Icons.Rounded.Feedback, "Feedback", TColor[0]) {
                sendFeedback(context)
            }
            SettingItem(Icons.Rounded.StarRate, "Rate us", TColor[4]) {
                openPlayStore(context)
            }
            SettingItem(Icons.Rounded.Info, "About", TColor[5]) {
                alertOpen = true
            }
            SettingItem(Icons.Rounded.PrivacyTip, "Privacy Policy", TColor[6]) {
                navController.navigate(Route.PRIVACY_POLICY)
            }
            // This stays in the Column on every composition, but it draws nothing until alertOpen
            // is true.
            AboutDialog(
                isOpen = alertOpen,
                onClose = {
                    alertOpen = false
                },
                onPolicy = { navController.navigate(Route.PRIVACY_POLICY) }
            )
        }
    }
}

private fun sendFeedback(context: Context) {
    // ACTION_SENDTO with a mailto: URI keeps the choice to mail apps. The URI is mailto:, then the
    // support address, then ?subject= and the subject text.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse(
        "mailto:" + Config.EMAIL_ADDRESS +
                "?subject=" + Config.SUBJECT
    )
    // resolveActivity returns null when no installed app handles the intent. In that case the tap
    // does nothing, and startActivity is not reached, so it cannot throw
    // ActivityNotFoundException.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}
