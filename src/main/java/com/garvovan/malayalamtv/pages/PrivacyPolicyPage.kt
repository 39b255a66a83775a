/*
 * Shows the policy text from the privacy_policy string resource in a scrolling column under a top
 * bar. The bar's back arrow calls navigateUp, which returns to whichever destination opened this
 * page.
 */
package com.garvovan.malayalamtv.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.garvovan.malayalamtv.R

@Composable
fun PrivacyPolicyPage(navController: NavController) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Privacy Policy") },
                navigationIcon = {
                    IconButton(onClick = {
                        navController.navigateUp()
                    }) {
                        Icon(Icons.Rounded.ArrowBack, "")
                    }
                },
                backgroundColor = Color.White,
                elevation = 2.dp
            )
        }
    ) {
        // Scaffold padding comes before verticalScroll, so the scroll area starts below the top
        // bar. The 16 dp padding after it sits inside the scrolled content and moves with the
        // text.
        Column(
            modifier = Modifier
                .padding(it)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Text(text = stringResource(R.string.privacy_policy))
        }
    }
}
