/*
 * Plays one live TV channel with ExoPlayer. The channel comes from the previous back-stack entry's
 * saved state under "channels". PlayerPage builds the player once inside remember, picks a MIME
 * type from the channel url, and ties playback to lifecycle events. It renders either a 220dp
 * player strip with channel info, a hint and a banner, or a player filling the whole height. The
 * fullScreen flag is shared by the fullscreen button, the back handler and the layout, and
 * makeFullScreen changes it together with orientation and system bar flags, so the flag and the
 * window only stay in step when every change goes through that function.
 */
package com.garvovan.malayalamtv.pages

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.FullscreenExit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.garvovan.malayalamtv.core.VideoPlayerConfig
import com.garvovan.malayalamtv.model.TV
import androidx.activity.compose.BackHandler
import com.garvovan.malayalamtv.widget.BannerAd
import com.garvovan.malayalamtv.widget.OnLifecycleEvent
import com.garvovan.malayalamtv.widget.UrlImage
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import java.util.Collections

/**
 * The caller must put a TV under "channels" in the saved state of the entry it navigates from,
 * because the page reads it from previousBackStackEntry rather than from its own arguments.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun PlayerPage(navController: NavController) {
    val systemUiController = rememberSystemUiController()
    val useDarkIcons = MaterialTheme.colors.isLight
    // The cast throws if the composition's context is not an Activity; the Activity is needed
    // because makeFullScreen sets requestedOrientation and window flags on it.
    val context = LocalContext.current as Activity
    // get returns null when no value was stored, and a missing channel then fails at the url check
    // inside the player builder.
    val channel: TV? = navController.previousBackStackEntry?.savedStateHandle?.get("channels")
    // rememberSaveable keeps the flag across activity recreation, such as after the rotation that
    // makeFullScreen requests, so the layout stays fullscreen after turning to landscape; the
    // player below uses plain remember and is built again in that case.
    val fullScreen = rememberSaveable { mutableStateOf(false) }
    val isError = remember { mutableStateOf(false) }
    // This factory, the load control and the track selector are created again on every
    // recomposition, but only the instances from the first composition reach the player, since the
    // builder runs inside remember.
    val dataSourceFactory = DefaultHttpDataSource.Factory().let {
        it.setUserAgent(
            Util.getUserAgent(
                context,
                context.packageName
            )
        )
        // Lets a stream redirect between http and https; without it such a redirect fails the load
        // and raises a player error.
        it.setAllowCrossProtocolRedirects(true)
        DefaultDataSourceFactory(context, it)
    }
    // The four values are, in order, the minimum and maximum buffer sizes, the amount that must be
    // buffered before playback starts, and the amount needed to resume after a rebuffer.
    val loadControl =
        DefaultLoadControl.Builder().setBufferDurationsMs(
            VideoPlayerConfig.MIN_BUFFER_DURATION,
            VideoPlayerConfig.MAX_BUFFER_DURATION,
            VideoPlayerConfig.MIN_PLAYBACK_START_BUFFER,
            VideoPlayerConfig.MIN_PLAYBACK_RESUME_BUFFER
        ).build()
    val trackSelector = DefaultTrackSelector(context)
    // No keys are given, so the player is built once for this composition and is not rebuilt if
    // the channel changes.
    val exoPlayer = remember {
        val exoPlayer = SimpleExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(
                    dataSourceFactory,
                    DefaultExtractorsFactory()
                )
            )
            .build()
        val mediaItem = MediaItem.Builder()
            .setUri(channel?.url)
        // Throws if the "channels" argument or its url is null, so the page needs a channel with a
        // url. After this check the compiler treats channel as non-null, which is why the later
        // lines use plain dots.
        if (channel?.url!!.startsWith("rtmp")) {
            mediaItem.setMimeType(MimeTypes.VIDEO_FLV)
        } else if (channel.url!!.endsWith("app=poov"))
            mediaItem.setMimeType(MimeTypes.APPLICATION_MP4)
        else
            mediaItem.setMimeType(MimeTypes.APPLICATION_M3U8)
        exoPlayer.addListener(object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                // The shown code never clears this flag, so "Network Error" stays visible after
                // the first playback error until a new player is built with a new flag.
                isError.value = true
            }
        })
        // resetPosition true starts the single item from its default position; prepare starts
        // loading, while playback itself starts only once playWhenReady is set by the view factory
        // or ON_RESUME.
        exoPlayer.setMediaItems(Collections.singletonList(mediaItem.build()), true)
        exoPlayer.prepare()
        exoPlayer
    }
    LaunchedEffect (key1 = Unit){
        // The range is inclusive, giving 21 values, and 0, 5, 10, 15 and 20 pass the modulo test,
        // so an ad is tried on about 5 in 21 entries (roughly 24%).
        val random = (0..20).random()
        val anyTimes = random % 5
        if(anyTimes==0){
            val startAppAd = StartAppAd(context)
            // The ad is shown as soon as it loads; a failed load is ignored and playback carries
            // on.
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, object : AdEventListener {
                override fun onReceiveAd(ad: Ad) {
                    startAppAd.showAd()
                }
                override fun onFailedToReceiveAd(ad: Ad) {}
            })
        }
    }
    // Pausing stops playback without releasing, resuming starts it again, and destroy releases the
    // player for good.
    OnLifecycleEvent { _, e ->
        when (e) {
            Lifecycle.Event.ON_PAUSE -> try {
                exoPlayer.playWhenReady = false
            } catch (e: Exception) {}
            Lifecycle.Event.ON_DESTROY -> {
                exoPlayer.release()
            }
            Lifecycle.Event.ON_RESUME -> {
                exoPlayer.playWhenReady = true
            }
            else -> {}
        }
    }

    // Runs after every successful recomposition, so the colors are reapplied each time; the
    // navigation bar call comes second so it overrides the black set by setSystemBarsColor and
    // leaves that bar white.
    SideEffect{
        systemUiController.setSystemBarsColor(color = Color.Black,
            darkIcons = !useDarkIcons
        )
        systemUiController.setNavigationBarColor(color = Color.White)
    }
    // In fullscreen, back only leaves fullscreen; a second back releases the player before leaving
    // the page.
    BackHandler {
        if(fullScreen.value)
            makeFullScreen(fullScreen,context,systemUiController)
        else{
            exoPlayer.release()
            navController.navigateUp()
        }
    }
    // Emitted before the content, so this white box is drawn underneath it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    )
    BoxWithConstraints {
        Column {
            // In fullscreen the height is the full maxHeight measured by BoxWithConstraints, so
            // the player covers the info rows, which are also left out below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Black)
                    .height(if (!fullScreen.value) 220.dp else this@BoxWithConstraints.maxHeight),
                contentAlignment = Alignment.BottomEnd
            ) {
                // The factory runs once when the view is created, so playback begins as soon as
                // the view attaches; the built-in controller is hidden and the buffering spinner
                // stays enabled.
                AndroidView(
                    factory = {
                        PlayerView(it).apply {
                            player = exoPlayer
                            setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                            useController = false
                            exoPlayer.playWhenReady = true
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
                androidx.compose.animation.AnimatedVisibility(visible = isError.value) {
                    Text(
                        text = "Network Error",
                        fontWeight = FontWeight.Bold,
                        fontSize = 12.sp
                    )
                }
                // The parent's BottomEnd alignment puts this 40dp strip at the bottom of the
                // player, and the weighted spacer pushes the fullscreen button to its right edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(Color.Transparent),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.weight(1f))
                        // The same toggle the back handler uses, so the icon and the back key
                        // always agree on the current mode.
                        IconButton( onClick = {
                            makeFullScreen(fullScreen, context, systemUiController)
                        } ) {
                            Icon(
                                imageVector = if (fullScreen.value) Icons.Rounded.FullscreenExit else Icons.Rounded.Fullscreen,
                                contentDescription = "FullScreen" ,
                                tint = Color.White)
                        }
                    }
                }
            }
            // Channel info, the hint and the banner exist only outside fullscreen.
            if(!fullScreen.value) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(8.dp),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .padding(2.dp), contentAlignment = Alignment.BottomCenter
                        ) {
                            // A missing logo is passed on as an empty string.
                            UrlImage(
                                url = channel?.logo?:"",
                                modifier = Modifier
                                    .fillMaxSize(),
                                contentScale = ContentScale.Fit,
                                placeholder = {
                                    Text(
                                        text = "Loading...", modifier = Modifier
                                            .align(Alignment.Center),
                                        color = Color(0xFFfd3130)
                                    )
                                },
                                error = {
                                    Text(
                                        text = "X", modifier = Modifier
                                            .align(Alignment.Center),
                                        color = Color(0xFFfd3130)
                                    )
                                }
                            )
                        }
                        Box(modifier = Modifier.size(12.dp))
                        Column {
                            // Throws if the channel has no name; channel itself is already known
                            // to be non-null from the url check, so category needs no further
                            // check.
                            Text(
                                text = channel?.name!!,
                                color = Color.Black,
                                style = MaterialTheme.typography.body1.copy(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                            Text(
                                text = channel.category ?: "No Category",
                                color = Color.Black,
                                style = MaterialTheme.typography.body2.copy(
                                    fontSize = 14.sp
                                )
                            )
                        }
                    }
                }
                Divider()
                // The weight takes whatever height is left between the divider and the banner,
                // which keeps the banner at the bottom.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxSize()
                            .padding(16.dp)
                    ) {
                        Text(
                            text = "For full screen video turn your phone to landscape mode ( If Autorotate mode On). or press ⛶  icon in the Player",
                            style = MaterialTheme.typography.body1.copy(
                                color = Color.DarkGray,
                                fontSize = 17.sp,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                BannerAd()
            }
        }
    }
}

/**
 * Toggles the mode. Leaving fullscreen locks portrait, clears all visibility flags so both bars
 * show again, and sets the navigation bar white with dark icons. Entering locks landscape and
 * hides the status and navigation bars; with the sticky immersive flag, bars revealed by a swipe
 * hide again on their own. After the first call the orientation stays locked until the other
 * branch runs.
 */
private fun makeFullScreen(fullScreen: MutableState<Boolean>, context: Activity, systemUiController: SystemUiController) {
    if (fullScreen.value) {
        context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        context.window.decorView.systemUiVisibility = 0
        fullScreen.value = false
        systemUiController.setNavigationBarColor(
            color = Color.White,
            darkIcons = true
        )
    } else {
        context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        context.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        fullScreen.value = true
    }
}
