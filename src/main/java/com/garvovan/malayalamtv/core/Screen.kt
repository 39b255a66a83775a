/*
 * Ties each tab route from Route.Tab to the label and rounded icon shown for it. Because the class
 * is sealed, these four objects are the only Screen values, so a when over Screen can be
 * exhaustive.
 */
package com.garvovan.malayalamtv.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Tv
import androidx.compose.ui.graphics.vector.ImageVector

sealed class Screen(val route: String, val label: String, val icon: ImageVector) {
    object TV : Screen(Route.Tab.TVTab, "Television", Icons.Rounded.Tv)

    object Radio : Screen(Route.Tab.RadioTab, "Radio", Icons.Rounded.Radio)

    object Movies : Screen(Route.Tab.MoviesTab, "Movies", Icons.Rounded.Movie)

    object Settings : Screen(Route.Tab.SettingsTab, "Settings", Icons.Rounded.Settings)
}
