/*
 * Plays a chosen list of radio stations on the shared player `MalayalamTV.player` and publishes
 * the list, the current station and a simplified playback state as LiveData. `setCurrent` stores
 * the list and calls `play`. `play` builds one media source per station, seeks to the chosen
 * index, replaces the media notification, loops the list and swaps in a fresh listener that turns
 * player callbacks into `PlayerState` values. `playIndex`, `pause`, `stop` and `togglePlayPause`
 * act on whatever playlist is already loaded. The index passed to `play` or `playIndex` must be
 * valid for the stored list.
 */
package com.garvovan.malayalamtv.VM

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.NotificationUtil
import com.garvovan.malayalamtv.R
import com.garvovan.malayalamtv.core.MalayalamTV
import com.garvovan.malayalamtv.model.Radio
import com.koushikdutta.ion.Ion

class AudioVM: ViewModel() {

    /**
     * The station list that the playlist is built from; indexes passed to `play` and `playIndex`
     * refer to positions in this list.
     */
    private val _currentFM = MutableLiveData<List<Radio>>(emptyList())

    /**
     * Holds a default `Radio()` until the first call to `play` or `playIndex` sets a real station.
     */
    private val _currentPlaying = MutableLiveData<Radio>(Radio())
    val currentPlaying: LiveData<Radio>
    get() {
        return _currentPlaying
    }

    /**
     * Reads `STOPPED` until the state listener that `play` attaches reports its first callback.
     */
    private val _playerState = MutableLiveData<PlayerState>(PlayerState.STOPPED)

    val currentFM: LiveData<List<Radio>>
        get() = _currentFM

    val playerState: LiveData<PlayerState> = _playerState

    // The notification center and the state listener of the last play, taken off the shared
    // player when the next play puts its own on.
    private var notificationCenter: PlayerNotificationManager? = null
    private var stateListener: Player.EventListener? = null


    /**
     * Builds the notification adapter. Each text field reads the `Radio` stored as the current
     * media item's tag and shows its `channelNameEnglish`, or an empty string when that is null.
     */
    private fun constructMediaDescription(): PlayerNotificationManager.MediaDescriptionAdapter {
        return object: PlayerNotificationManager.MediaDescriptionAdapter {
            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                return null
            }

            override fun getCurrentContentText(player: Player): String? {
                return  (player.currentMediaItem?.playbackProperties?.tag as Radio).channelNameEnglish ?: ""
            }

            override fun getCurrentContentTitle(player: Player): String {
                return  (player.currentMediaItem?.playbackProperties?.tag as Radio).channelNameEnglish ?: ""

            }

            /**
             * Returns `null` at once, so the notification first appears without a large icon. Ion
             * then loads the station icon in the background and passes it to the callback.
             */
            override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
                val current = (player.currentMediaItem?.playbackProperties?.tag as Radio)
                // the icon is loaded asynchronously and handed to the callback when ready
                Ion.with(MalayalamTV.instance).load(current.icon).asBitmap().setCallback { exception, bitmap ->
                    currentLargeIconCallback(callback, exception, bitmap)
                }
                return null
            }

            /**
             * A failed load or a null bitmap is dropped, so the notification simply keeps no large
             * icon.
             */
            private fun currentLargeIconCallback(callback: PlayerNotificationManager.BitmapCallback, exception: Exception?, bitmap: Bitmap?) {
                if(exception == null && bitmap != null) {
                    callback.onBitmap(bitmap)
                }
            }

            override fun getCurrentSubText(player: Player): String? {
                return  (player.currentMediaItem?.playbackProperties?.tag as Radio).channelNameEnglish ?: ""

            }
        }
    }

    /**
     * Creates one progressive source per station, in list order, so source `i` plays station `i`.
     * All sources share one HTTP factory.
     */
    private fun constructPlayList(): List<MediaSource>
    {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        // allow cross-protocol redirects
        httpDataSourceFactory.setAllowCrossProtocolRedirects(true)

        // Each Radio is stored as the media item's tag (setTag(it)); the notification adapter casts
        // that tag back to Radio, so every item built here must carry one or the cast fails.
        return _currentFM.value!!.map { ProgressiveMediaSource.Factory(httpDataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(MediaItem.Builder().apply {
                setUri(it.streamUrl)
                setTag(it)
            }.build()) }
    }

    /**
     * Registers a low-importance channel and creates a new manager that posts notification id 1123
     * for the given player.
     */
    private fun setNotification(player: Player?, radio: Radio)
    {
        val context = MalayalamTV.instance
        // create a media description
        val mediaDescriptionAdapter = constructMediaDescription()
        // create notification listeners
        val playerNotificationListener = object : PlayerNotificationManager.NotificationListener {
            override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                onGoing: Boolean
            ) {
            }

            override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            }
        }

        NotificationUtil.createNotificationChannel(context, "My_channel_id", R.string.channelName, R.string.channelDescription, NotificationManager.IMPORTANCE_LOW)
        // Detaches the previous manager from the player first, so only the new manager drives the
        // notification.
        this.notificationCenter?.setPlayer(null)
        // create an instance of notification center
        val notificationCenter = PlayerNotificationManager(
            context,
            "My_channel_id",
            1123,
            mediaDescriptionAdapter,
            playerNotificationListener,
        )

        notificationCenter.setUseNextActionInCompactView(true)
        // attach the player to the notification center
        notificationCenter.setPlayer(player)
        this.notificationCenter = notificationCenter
    }

    fun stop() {
        // With `false`, ExoPlayer keeps the playlist and position and goes idle; `playIndex` calls
        // `prepare` again before playing.
        MalayalamTV.player.stop(false)
    }

    fun pause() {
        MalayalamTV.player.playWhenReady = false
    }

    /**
     * The caller's listener stays attached after this call; only the internal state listener is
     * replaced on each call.
     */
    fun play(i: Int = 0, listener: Player.Listener? = null) {
        val player = MalayalamTV.player
        if(player.isPlaying) {
            player.stop(false)
        }

        val mediaSources = constructPlayList()
        // Replaces the whole playlist with the rebuilt sources, then `seekTo` moves playback to
        // the item at index `i`.
        player.setMediaSources(mediaSources, true)
        player.seekTo(i, -1)

        setNotification(
            player,
            _currentFM.value!!.get(i)
        )
        // After the last station ends, playback wraps around to the first one.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
        if(listener != null) {
            player.addListener(listener)
        }
        // Removes the previous call's state listener, so only one listener writes `_playerState`
        // at a time.
        stateListener?.let { player.removeListener(it) }
        player.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // `STATE_READY` falls through to `NONE` here; `PLAYING` and `PAUSED` come only
                // from `onIsPlayingChanged`.
                when(playbackState) {
                    Player.STATE_IDLE -> {
                        _playerState.value = PlayerState.IDLE
                    }
                    Player.STATE_BUFFERING -> {
                        _playerState.value = PlayerState.BUFFERING
                    }
                    Player.STATE_ENDED -> {
                        _playerState.value = PlayerState.STOPPED
                    }
                    else -> {
                        _playerState.value = PlayerState.NONE
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if(isPlaying) {
                    _playerState.value = PlayerState.PLAYING
                } else {
                    _playerState.value = PlayerState.PAUSED
                }
            }



            override fun onPlayerError(error: ExoPlaybackException) {
                _playerState.value = PlayerState.ERROR
            }
        }.also { stateListener = it })
        player.playWhenReady = true
        // The current station is published only after the player has been told to start.
        _currentPlaying.value = _currentFM.value?.get(i)
    }

    /**
     * Switches station inside the loaded playlist without rebuilding sources or the notification.
     * For example, after `stop()`, `playIndex(2)` seeks to the third source, prepares the player
     * again and resumes play.
     */
    fun playIndex(i: Int) {
        val player = MalayalamTV.player
        player.seekTo(i, -1)
        player.prepare()
        player.playWhenReady = true
        _currentPlaying.value = _currentFM.value?.get(i)
    }

    /**
     * Decides from `isPlaying`, which is false while buffering. A toggle during buffering
     * therefore sets `playWhenReady` to true and does not pause.
     */
    fun togglePlayPause() {
        val player = MalayalamTV.player
        if(player.isPlaying) {
            player.playWhenReady = false
        } else {
            player.playWhenReady = true
        }
    }

    /**
     * Replaces the station list and starts playback at index `i`, which is 0 by default.
     */
    fun setCurrent(fm: List<Radio>, i: Int = 0)
    {
        _currentFM.value = fm
        play(i)
    }
}
