/*
 * Plays one movie's stream in an ExoPlayer-backed screen and, outside full screen, shows the
 * movie's logo, name, a hint and a banner ad below the player. The movie comes from the previous
 * back-stack entry. The player is built once per composition and driven by lifecycle events: it
 * pauses and saves its position on pause, resumes on resume and is released on destroy. A single
 * fullScreen flag is flipped by makeFullScreen, which is called from the player's full-screen
 * button or from a back press. The layout reads the same flag to pick the player height and to
 * hide the panel.
 */
package com.garvovan.malayalamtv.pages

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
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
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.garvovan.malayalamtv.model.Movie
import androidx.activity.compose.BackHandler
import com.garvovan.malayalamtv.widget.BannerAd
import com.garvovan.malayalamtv.widget.CustomPlayer
import com.garvovan.malayalamtv.widget.OnLifecycleEvent
import com.garvovan.malayalamtv.widget.UrlImage
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

/**
 * Takes only the NavController. The movie, activity and saved state all come from the back stack,
 * composition locals and saveable state.
 */
@Composable
fun MoviePlayer(
    navController: NavController
) {
    val systemUiController = rememberSystemUiController()
    val useDarkIcons = MaterialTheme.colors.isLight
    // The cast throws unless the composition's context is itself an Activity. The orientation,
    // window flags, player and ad code all use it.
    val activity = LocalContext.current as Activity
    // The movie is read from the previous back-stack entry's saved state, so this screen depends on
    // the caller having put a "movie" Parcelable there; a null movie makes the player build throw
    // at the stream lookup below.
    val movie = navController.previousBackStackEntry?.savedStateHandle?.get<Movie>("movie")
    // Kept with rememberSaveable so the full-screen flag and the playback position survive the
    // recreation that the orientation change below causes; the error flag belongs to the player
    // built with it.
    val fullScreen = rememberSaveable { mutableStateOf(false) }
    // Plain remember, so a rebuilt player starts without the error overlay.
    val isError = remember { mutableStateOf(false) }
    val playbackPosition = rememberSaveable { mutableStateOf(0L) }

    // Flips between the two modes based on the current flag, so the button and the back handler
    // share one toggle. For example, false goes to landscape with immersive flags and sets true,
    // and a second call restores portrait, visible bars and false. The flag change then recomposes
    // the layout.
    fun makeFullScreen(
        fullScreen: MutableState<Boolean>,
        activity: Activity,
        systemUiController: SystemUiController
    ) {
        if (fullScreen.value) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            @Suppress("deprecation")
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

            fullScreen.value = false
            systemUiController.setNavigationBarColor(
                color = Color.White,
                darkIcons = true
            )
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // Hiding
            @Suppress("deprecation")
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN

            fullScreen.value = true
        }
    }

    // The remember has no key, so the player is built once per entry into composition and a
    // different movie does not rebuild it.
    val exoPlayer = remember {
        SimpleExoPlayer.Builder(activity).build().apply {
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                activity,
                Util.getUserAgent(activity, activity.packageName)
            )

            // A progressive source reads the URI as a single media file rather than an adaptive
            // manifest.
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(
                    MediaItem.fromUri(
                        movie?.stream!!
                    )
                )

            // Only errors are observed. They set the flag that shows the overlay text over the
            // video.
            addListener(object : Player.EventListener {
                override fun onPlayerError(error: ExoPlaybackException) {
                    isError.value = true
                }
            })

            setMediaSource(mediaSource)
            // Read unobserved, so saving the position on pause does not recompose a leaving page
            seekTo(Snapshot.withoutReadObservation { playbackPosition.value })
            // prepare only starts buffering. Playback begins when the ON_RESUME branch sets
            // playWhenReady.
            this.prepare()
        }
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            // The position is captured only here, so the saveable value carried across recreation
            // is the one from the last pause. Any exception thrown in this block is caught and
            // dropped.
            Lifecycle.Event.ON_PAUSE -> {
                try {
                    exoPlayer.playWhenReady = false
                    playbackPosition.value = exoPlayer.currentPosition
                } catch (e: Exception) {

                }
            }
            Lifecycle.Event.ON_RESUME -> {
                exoPlayer.playWhenReady = true
            }
            // After release this player cannot be used again. A new one exists only after a fresh
            // composition runs the remember block.
            Lifecycle.Event.ON_DESTROY -> {
                exoPlayer.release()
            }
            else -> {}
        }
    }

    // SideEffect runs after every successful recomposition, so these colors are applied again
    // after each full-screen toggle.
    SideEffect {
        // Black system bars (light icons in a light theme), then a white navigation bar
        systemUiController.setSystemBarsColor(
            color = Color.Black,
            darkIcons = !useDarkIcons
        )
        systemUiController.setNavigationBarColor(
            color = Color.White
        )
    }

    // In full screen, back only leaves full screen. A back press outside full screen releases the
    // player and then pops the screen.
    BackHandler {
        if (fullScreen.value) {
            makeFullScreen(
                fullScreen = fullScreen,
                activity = activity,
                systemUiController = systemUiController
            )
        } else {
            exoPlayer.release()
            navController.popBackStack()
        }
    }

    // Keyed on Unit, so this runs once per entry into composition. The range 0..20 is inclusive,
    // giving 21 values, and only 0, 5, 10, 15 and 20 pass the check, so about 5 in 21 visits load
    // a StartAppAd. It is shown as soon as it arrives, and a failed load is ignored.
    LaunchedEffect(key1 = Unit, block = {
        if ((0..20).random() % 5 == 0) {
            val startAppAd = StartAppAd(activity)
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, object : AdEventListener {
                override fun onReceiveAd(ad: Ad?) {
                    startAppAd.showAd()
                }

                override fun onFailedToReceiveAd(ad: Ad?) {

                }
            })
        }
    })

    // A white backdrop filling the available space, emitted before the player layout.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    )

    BoxWithConstraints {
        // Built here because maxHeight is not reachable from inside the Column scope
        val playerModifier = Modifier
            .fillMaxWidth()
            .background(Color.Black)
            .height(if (!fullScreen.value) 220.dp else maxHeight)

        Column {
            Box(
                modifier = playerModifier,
                contentAlignment = Alignment.Center
            ) {
                // The factory runs once, so the click handler keeps the state objects rather than
                // their values. Reading fullScreen.value inside makeFullScreen therefore sees the
                // mode at click time.
                AndroidView(
                    factory = {
                        CustomPlayer(it).apply {
                            setPlayer(exoPlayer)
                            setOnFullScreenClick {
                                makeFullScreen(
                                    fullScreen = fullScreen,
                                    activity = activity,
                                    systemUiController = systemUiController
                                )
                            }
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
                // Fades the message in over the video once a playback error is reported. Nothing
                // clears the flag for this player.
                androidx.compose.animation.AnimatedVisibility(visible = isError.value) {
                    Text("Unable to play this video", color = Color.White)
                }
            }

            // Outside full screen the column also holds the info row, divider, hint and banner. In
            // full screen it holds only the player.
            if (!fullScreen.value) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(8.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .padding(2.dp)
                        ) {
                            UrlImage(
                                movie?.logo ?: "",
                                Modifier.fillMaxSize(),
                                ContentScale.Inside,
                                placeholder = {
                                    CircularProgressIndicator()
                                },
                                error = {
                                    Icon(Icons.Filled.Warning, contentDescription = null)
                                }
                            )
                        }
                        Box(modifier = Modifier.size(12.dp))
                        Column {
                            Text(
                                movie?.name!!,
                                color = Color.Black,
                                style = MaterialTheme.typography.body1.copy(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                            Text(
                                "Malayalam",
                                color = Color.Black,
                                style = MaterialTheme.typography.body2.copy(
                                    fontSize = 14.sp
                                )
                            )
                        }
                    }
                }
                Divider()
                // weight(1f) gives the hint box whatever height is left after the player, info
                // row, divider and banner, which keeps the banner at the bottom.
                Box(modifier = Modifier.weight(1f)) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            "For full screen video turn your phone to landscape mode ( If Autorotate mode On). or press \u26f6  icon in the Player",
                            style = MaterialTheme.typography.body1.copy(
                                color = Color.Gray,
                                fontSize = 17.sp,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                // Emitted last in the column, so it sits below the weighted hint box at the bottom
                // of the screen.
                BannerAd()
            }
        }
    }
}
