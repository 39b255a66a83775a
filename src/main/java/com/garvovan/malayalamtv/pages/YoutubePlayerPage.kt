/*
 * Plays a YouTube video for a TV channel that an earlier screen placed in the previous back stack
 * entry's saved state under the key "channels", and shows the channel's logo, name, category, a
 * hint and a banner below the player. The player view is built once inside an AndroidView, and the
 * player instance arrives later through its ready callback. Both are kept in remembered state so
 * the lifecycle handler and the back handler can reach them. One saveable full screen flag,
 * flipped only by makeYoutubeFullScreen, drives the activity orientation, the system bar flags and
 * the player height.
 */
package com.garvovan.malayalamtv.pages

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.garvovan.malayalamtv.model.TV
import androidx.activity.compose.BackHandler
import com.garvovan.malayalamtv.widget.BannerAd
import com.garvovan.malayalamtv.widget.OnLifecycleEvent
import com.garvovan.malayalamtv.widget.UrlImage
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

/**
 * The lint suppression covers setting requestedOrientation at runtime inside
 * makeYoutubeFullScreen.
 */
@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun YoutubePlayerPage(navController: NavController) {
    val systemUiController = rememberSystemUiController()
    val useDarkIcons = MaterialTheme.colors.isLight
    val currentActivity = LocalContext.current as Activity
    // This is read again on every recomposition and is null when there is no previous entry or
    // nothing is stored under "channels".
    val selectedChannel = navController.previousBackStackEntry?.savedStateHandle?.get<TV>("channels")

    // rememberSaveable keeps these flags through configuration changes, such as the rotation this
    // page triggers itself, so the layout height still matches the orientation afterwards.
    val youtubeFullScreen = rememberSaveable { mutableStateOf(false) }
    val isYoutubeError = rememberSaveable { mutableStateOf(false) }

    // Plain remember is used because views and players can't be saved. Both stay null until the
    // factory and the ready callback assign them, so lifecycle events that come earlier do
    // nothing.
    var playerView by remember { mutableStateOf<YouTubePlayerView?>(null) }
    var readyPlayer by remember { mutableStateOf<YouTubePlayer?>(null) }

    // Toggles rather than sets, so the player's enter and exit callbacks and the back handler can
    // all call it. Leaving full screen restores portrait, clears the bar flags and recolors the
    // navigation bar. Entering forces landscape and hides the status and navigation bars with
    // immersive sticky, so a swipe shows them only for a moment.
    fun makeYoutubeFullScreen() {
        if (youtubeFullScreen.value) {
            currentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //make portrait
            // SYSTEM_UI_FLAG_VISIBLE has no bits set, so this clears every flag that was set on
            // entry.
            currentActivity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
            youtubeFullScreen.value = false
            systemUiController.setNavigationBarColor(color = Color.White, darkIcons = true)
        } else {
            currentActivity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //make fullscreen
            currentActivity.window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            youtubeFullScreen.value = true
        }
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            // The video is paused on pause and played again on resume, so playback does not go
            // on while the page is not in the foreground; the player is released on destroy.
            Lifecycle.Event.ON_PAUSE -> readyPlayer?.pause()
            Lifecycle.Event.ON_RESUME -> readyPlayer?.play()
            // The view releases its player here, and the back handler can also release it before
            // navigating up.
            Lifecycle.Event.ON_DESTROY -> playerView?.release()
            else -> {}
        }
    }

    // Color the system bars for the current theme
    SideEffect {
        // SideEffect runs after every successful recomposition, so these colors are applied again
        // each time. The second call runs after the first, so the navigation bar ends up white
        // with dark icons instead of black.
        systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = !useDarkIcons)
        systemUiController.setNavigationBarColor(color = Color.White, darkIcons = true)
    }

    // Occasionally show a StartApp ad when the page opens
    LaunchedEffect(Unit) {
        // random() on 0..20 picks from 21 values and five of them (0, 5, 10, 15, 20) are multiples
        // of 5, so an ad is attempted about 5 times in 21 each time this effect starts.
        val showAds = (0..20).random()
        if (showAds % 5 == 0) {
            val startAppAd = StartAppAd(currentActivity)
            // The ad is shown as soon as loading succeeds, and a failed load leaves the page
            // unchanged.
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, object : AdEventListener {
                override fun onReceiveAd(ad: Ad) {
                    startAppAd.showAd()
                }

                override fun onFailedToReceiveAd(ad: Ad?) {
                    // Code to be executed when an ad request fails.
                }
            })
        }
    }

    // Back in full screen only leaves full screen and the page stays. Otherwise the player is
    // released before the page is popped.
    BackHandler {
        if (youtubeFullScreen.value) {
            makeYoutubeFullScreen()
        } else {
            playerView?.release()
            navController.navigateUp()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    )

    // BoxWithConstraints supplies maxHeight, so in full screen the player fills all available
    // height instead of the fixed 220dp.
    BoxWithConstraints {
        val playerModifier = Modifier
            .fillMaxWidth()
            .background(Color.Black)
            .height(if (!youtubeFullScreen.value) 220.dp else maxHeight)
        Column {
            Box(
                modifier = playerModifier,
                contentAlignment = Alignment.BottomCenter
            ) {
                // The factory runs once per view creation and stores the view in playerView. With
                // no update block, recomposition leaves the view alone.
                AndroidView(
                    factory = { context ->
                        YouTubePlayerView(context).apply {
                            val view = this
                            val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
                                override fun onReady(youTubePlayer: YouTubePlayer) {
                                    // Assigning the player here lets the pause and resume handlers
                                    // act on it only once it is ready.
                                    readyPlayer = youTubePlayer
                                    val playerUiController = DefaultPlayerUiController(view, youTubePlayer)
                                    // The player's own full screen button toggles full screen, which
                                    // reaches the page through the listener added below.
                                    playerUiController.showMenuButton(true)
                                    playerUiController.showVideoTitle(false)
                                    playerUiController.showYouTubeButton(false)
                                    // The hint text below points users to this button and to rotating
                                    // the device.
                                    playerUiController.showFullscreenButton(true)
                                    // Swaps the view's built-in controls for the configured
                                    // controller's root view.
                                    setCustomPlayerUi(playerUiController.rootView)
                                    // The channel's url is passed as the video id, a null url
                                    // becomes an empty string, and playback starts at second 0.
                                    youTubePlayer.loadVideo(
                                        selectedChannel!!.url ?: "",
                                        0f
                                    )
                                }
                            }
                            addYouTubePlayerListener(youTubePlayerListener)
                            // Both callbacks call the same toggle, so each callback flips the page
                            // state between portrait and full screen.
                            val fullScreenListener = object : YouTubePlayerFullScreenListener {
                                override fun onYouTubePlayerEnterFullScreen() {
                                    makeYoutubeFullScreen()
                                }

                                override fun onYouTubePlayerExitFullScreen() {
                                    makeYoutubeFullScreen()
                                }
                            }
                            addFullScreenListener(fullScreenListener)
                        }.also { playerView = it }
                    },
                    modifier = Modifier.fillMaxSize(),
                )

                // Because the parent box aligns content at BottomCenter, this text appears over
                // the bottom of the player while isYoutubeError is true.
                androidx.compose.animation.AnimatedVisibility(visible = isYoutubeError.value) {
                    Text(text = "Error: Invalid Youtube ID")
                }
            }

            // In full screen everything below the player is left out, so the maxHeight player box
            // is the Column's only child.
            if (!youtubeFullScreen.value) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .padding(2.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The logo url is empty when the channel or its logo is null. A
                            // spinner shows while loading and a warning icon shows on failure.
                            UrlImage(
                                url = selectedChannel?.logo ?: "",
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.FillBounds,
                                placeholder = {
                                    CircularProgressIndicator()
                                },
                                error = {
                                    Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
                                }
                            )
                        }
                        // A fixed gap between the logo and the text column.
                        Box(modifier = Modifier.size(12.dp))
                        Column {
                            Text(
                                text = selectedChannel?.name!!,
                                color = Color.Black,
                                style = MaterialTheme.typography.body1.copy(
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 16.sp
                                ),
                            )
                            // Once the previous line's non-null assertion succeeds, Kotlin
                            // smart-casts selectedChannel to non-null, so category is read
                            // directly, and a null category shows "No Category".
                            Text(
                                text = selectedChannel.category ?: "No Category",
                                color = Color.Black,
                                style = MaterialTheme.typography.body2.copy(
                                    fontSize = 14.sp
                                ),
                            )
                        }
                    }
                }
                Divider()
                // weight(1f) gives the hint all the height left after the player, info row,
                // divider and banner, which keeps the banner at the bottom of the Column.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp)
                    ) {
                        Text(
                            text = "For full screen video turn your phone to landscape mode ( If Autorotate mode On). or press \u26f6  icon in the Player",
                            style = MaterialTheme.typography.body1.copy(
                                color = Color.DarkGray,
                                fontSize = 17.sp,
                                textAlign = TextAlign.Center
                            ),
                        )
                    }
                }
                // The banner is shown only in portrait, below the hint, as the last child of the
                // Column.
                BannerAd()
            }
        }
    }
}
