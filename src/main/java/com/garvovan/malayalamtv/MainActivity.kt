/*
 * Starts the app. The activity sets the Compose content under the app theme, paints the status and
 * navigation bars white with dark icons, and requests the ad SDK's custom splash screen. MainView
 * holds one NavController and maps each route string from Route to its page composable. Every page
 * gets that same controller, so a page moves to another page by navigating to its route string.
 */
package com.garvovan.malayalamtv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import com.garvovan.malayalamtv.core.Route
import com.garvovan.malayalamtv.pages.Home
import com.garvovan.malayalamtv.pages.MoviePlayer
import com.garvovan.malayalamtv.pages.PlayerPage
import com.garvovan.malayalamtv.pages.PrivacyPolicyPage
import com.garvovan.malayalamtv.pages.YoutubePlayerPage
import com.garvovan.malayalamtv.ui.theme.MalayalamTVTheme

import com.startapp.sdk.ads.splash.SplashConfig
import com.startapp.sdk.adsbase.StartAppAd

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MalayalamTVTheme {
                // rememberSystemUiController keeps the same controller across recompositions, and
                // SideEffect applies the bar colours again after each successful composition.
                val systemUiController = rememberSystemUiController()
                SideEffect {
                    // Runs setStatusBarColor then setNavigationBarColor on the controller with
                    // Color.White; the two calls keep this order every time the effect fires.
                    systemUiController.setStatusBarColor(color = Color.White, darkIcons = true)
                    systemUiController.setNavigationBarColor(color = Color.White, darkIcons = true)
                }
                MainView()
            }
        }
        // The splash is requested after setContent. savedInstanceState is passed to the SDK along
        // with a config that names the splash layout, the logo drawable, the app name, a short
        // minimum time and automatic orientation.
        StartAppAd.showSplash(this, savedInstanceState, SplashConfig()
            .setTheme(SplashConfig.Theme.USER_DEFINED)
            .setCustomScreen(R.layout.splash)
            .setMinSplashTime(SplashConfig.MinSplashTime.SHORT)
            .setAppName("Malayalam TV")
            .setLogo(R.drawable.logo)
            .setOrientation(SplashConfig.Orientation.AUTO))
    }
}

@Composable
fun MainView() {
    // One controller is kept for this composition, and every page below receives this same object.
    val navController = rememberNavController()
    // Background comes from the current colour scheme
    Surface(color = MaterialTheme.colors.background) {
        // Home is the start destination, so it is shown first and sits at the bottom of the back
        // stack. A navigate call with a string that is not registered below throws
        // IllegalArgumentException.
        NavHost(navController = navController, startDestination = Route.Home, route = "Parent") {

            composable(Route.Home) {
                Home(navController)
            }
            composable(Route.PLAYER) {
                PlayerPage(navController)
            }
            composable(Route.YTPLAYER) {
                YoutubePlayerPage(navController)
            }
            composable(Route.MOVIE_PLAYER) {
                MoviePlayer(navController)
            }
            composable(Route.PRIVACY_POLICY) {
                PrivacyPolicyPage(navController)
            }
        }
    }
}
