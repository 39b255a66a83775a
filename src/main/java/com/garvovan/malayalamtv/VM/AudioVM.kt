package com.garvovan.malayalamtv.VM

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.google.android.exoplayer2.m_2
import com.google.android.exoplayer2.r_2
import com.google.android.exoplayer2.source.f_2
import com.google.android.exoplayer2.source.k_2
import com.garvovan.malayalamtv.R
import com.garvovan.malayalamtv.core.MalayalamTV
import com.garvovan.malayalamtv.model.Radio
import d3.j_2
import d3.n_2
import j8.h_2
import j8.q_2
import m8.b_2
import r5.e_2
import x3.g_2

class AudioVM: n_2() {

    private val _currentFM = j_2<List<Radio>>(emptyList())

    private val _currentPlaying = j_2<Radio>(Radio())
    val currentPlaying: LiveData<Radio>
    get() {
        return _currentPlaying
    }

    private val _playerState = j_2<PlayerState>(PlayerState.STOPPED)

    val currentFM: LiveData<List<Radio>>
        get() = _currentFM

    val playerState: LiveData<PlayerState> = _playerState


    private fun constructMediaDescription(): e_2.c_2 {
        return object: e_2.c_2 {
            override fun createCurrentContentIntent(player: r_2): PendingIntent? {
                return null
            }

            override fun getCurrentContentText(player: r_2): String? {
                // The cast to Radio fails when no item or tag is present, so this adapter only
                // works with playlists built by constructPlayList.
                return  (player.o()?.b?.h as Radio).channelNameEnglish ?: ""
            }

            override fun getCurrentContentTitle(player: r_2): String {
                return  (player.o()?.b?.h as Radio).channelNameEnglish ?: ""

            }

            /**
             * Returns null at once; the bitmap reaches the notification later through the
             * callback.
             */
            override fun getCurrentLargeIcon(player: r_2, callback: e_2.b_2): Bitmap? {
                var current = (player.o()?.b?.h as Radio)
                // the icon is loaded asynchronously and handed to the callback when ready
                val requestBuilder = h_2.c(MalayalamTV.instance) as q_2
                requestBuilder.i(current.icon)
                val bitmapFuture = (requestBuilder as b_2).c() as z7.k_2<Bitmap>
                bitmapFuture.l { exception, bitmap ->
                    currentLargeIconCallback(callback, exception, bitmap)
                }
                return null
            }

            private fun currentLargeIconCallback(callback: e_2.b_2, exception: Exception?, bitmap: Bitmap?) {
                // On a load error or a null bitmap the callback is never called and the
                // notification stays without a large icon.
                if(exception == null && bitmap != null) {
                    callback.onBitmap(bitmap)
                }
            }

            override fun getCurrentSubText(player: r_2): String? {
                return  (player.o()?.b?.h as Radio).channelNameEnglish ?: ""

            }
        }
    }

    private fun constructPlayList(): List<k_2>
    {
        val httpDataSourceFactory = s5.r_2.b_2()
        // allow cross-protocol redirects
        httpDataSourceFactory.e = true

        // Each Radio is stored as the media item's tag (u = it); the notification adapter casts
        // that tag back to Radio, so every item built here must carry one or the cast fails.
        return _currentFM.d()!!.map { f_2(httpDataSourceFactory, e4.f_2())
            .a(m_2.c_2().apply {
                c(it.streamUrl)
                u = it
            }.a()) }
    }

    private fun setNotfication(player: r_2?, radio: Radio)
    {
        val context = MalayalamTV.instance
        // create a media description
        val mediaDescriptionAdapter = constructMediaDescription()
        // create notification listeners
        val playerNotificationListener = object : e_2.e_3 {
            override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                onGoing: Boolean
            ) {
            }

            override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            }
        }

        // The channel id must match the one passed to the notification center below, or its
        // notifications have no channel.
        ba.j_2.r(context, "My_channel_id", R.string.channelName, R.string.channelDescription, NotificationManager.IMPORTANCE_LOW)
        // create an instance of notification center
        val notificationCenter = e_2(
            context,
            "My_channel_id",
            1123,
            mediaDescriptionAdapter,
            playerNotificationListener,
        )

        if(!notificationCenter.z) {
            notificationCenter.z = true
            if (notificationCenter.t) {
                notificationCenter.b()
            }
        }
        // attach the player to the notification center
        notificationCenter.setPlayer(player)
    }

    fun stop() {
        MalayalamTV.player.q(false)
    }

    fun pause() {
        MalayalamTV.player.f(false)
    }

    /**
     * i must be a valid index into the current list; get(i) below throws otherwise, including on
     * the initial empty list.
     */
    fun play(i: Int = 0, position: r_2.c_2? = null) {
        val player = MalayalamTV.player
        if(player.t()) {
            player.q(false)
        }

        // Rebuilds every media source from _currentFM, so the list must be stored before calling
        // play.
        val mediaSources = constructPlayList()
        player.f0()
        player.d.d0(mediaSources, true)
        player.k(i, -1)

        setNotfication(
            player,
            _currentFM.d()!!.get(i)
        )
        player.f0()
        player.d.B(2)
        player.d()
        if(position != null) {
            player.D(position)
        }
        player.i(object : r_2.e_2 {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // State 3 falls through to NONE; PLAYING and PAUSED come only from
                // onIsPlayingChanged.
                when(playbackState) {
                    1 -> {
                        _playerState.i(PlayerState.IDLE)
                    }
                    2 -> {
                        _playerState.i(PlayerState.BUFFERING)
                    }
                    4 -> {
                        _playerState.i(PlayerState.STOPPED)
                    }
                    else -> {
                        _playerState.i(PlayerState.NONE)
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if(isPlaying) {
                    _playerState.i(PlayerState.PLAYING)
                } else {
                    _playerState.i(PlayerState.PAUSED)
                }
            }



            override fun onPlayerError(error: g_2) {
                _playerState.i(PlayerState.ERROR)
            }
        })
        player.f(true)
        _currentPlaying.i(_currentFM.d()?.get(i))
    }

    /**
     * Only seeks within the playlist already loaded by play; the list is not rebuilt, so i must
     * fit the last list passed to setCurrent.
     */
    fun playIndex(i: Int) {
        val player = MalayalamTV.player
        player.k(i, -1)
        player.d()
        player.f(true)
        _currentPlaying.i(_currentFM.d()?.get(i))
    }

    fun togglePlayPause() {
        val player = MalayalamTV.player
        if(player.t()) {
            player.f(false)
        } else {
            player.f(true)
        }
    }

    fun setCurrent(fm: List<Radio>, i: Int = 0)
    {
        // Must come before play, which reads the list back from _currentFM.
        _currentFM.i(fm)
        play(i)
    }
}
