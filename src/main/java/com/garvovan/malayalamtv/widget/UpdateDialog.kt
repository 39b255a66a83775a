/*
 * Shows an update prompt when a remote JSON descriptor reports a newer version code than the
 * running build. A one-time Compose effect fetches and parses the descriptor with Ion, stores it
 * in remembered state, and sets an open flag only if the fetch succeeded and the version is
 * higher. The dialog then reads its title, body and button text from that stored model, showing
 * null fields as empty text.
 */
package com.garvovan.malayalamtv.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.garvovan.malayalamtv.BuildConfig
import com.garvovan.malayalamtv.core.UtilKt.openPlayStore
import com.garvovan.malayalamtv.model.UpdateModel
import com.google.gson.reflect.TypeToken
import com.koushikdutta.ion.Ion

@Composable
fun UpdateDialog() {
    val updateModel = remember { mutableStateOf(UpdateModel()) }
    val isOpen = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Keyed on a constant, so the request runs once each time this composable enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        Ion.with(context)
            .load("https://api.example/api/update/malyalamtv.json")
            .noCache()
            .`as`(object : TypeToken<UpdateModel>() {})
            .setCallback { e, model ->
                if (e == null) {
                    updateModel.value = model
                    // Strictly greater: a remote version of 12 against build 12 keeps the dialog
                    // closed, while 13 opens it. On error neither state changes, so nothing is
                    // shown.
                    if (model.version > BuildConfig.VERSION_CODE) {
                        isOpen.value = true
                    }
                }
            }
    }

    if (isOpen.value) {
        // Back press and outside taps are turned off below, and the button opens the store without
        // clearing the flag, so the dialog stays up after it is tapped.
        AlertDialog(
            onDismissRequest = {
                isOpen.value = false
            },
            confirmButton = {
                Row(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                    // The weighted spacer takes the free width, pushing the button to the row's
                    // end.
                    Spacer(modifier = Modifier.weight(1f))
                    TextButton(onClick = { openPlayStore(context) }) {
                        Text(text = updateModel.value.updateButtonText ?: "")
                    }
                }
            },
            title = {
                Text(
                    text = updateModel.value.title ?: "",
                    style = MaterialTheme.typography.h5.copy(fontSize = 18.sp)
                )
            },
            text = {
                Text(
                    text = updateModel.value.body ?: "",
                    style = MaterialTheme.typography.body1
                )
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }
}
