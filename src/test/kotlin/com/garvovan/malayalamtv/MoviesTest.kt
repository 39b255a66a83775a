package com.garvovan.malayalamtv

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garvovan.malayalamtv.widget.CustomPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MoviesTest : AppTest() {
    @Test
    fun moviesShowSortedAndATapOpensTheMoviePlayer() {
        val activity = launch().get()
        waitFor("Amrita TV")
        openTab("Movies")
        waitFor("Kireedam")
        val movies = listOf("Nadodikkattu", "Chemmeen", "Kireedam")
        assertEquals(movies.sorted(), texts().filter { it in movies })
        compose.onNodeWithText("Kireedam").performClick()
        waitFor("Malayalam")
        assertNotNull(find(activity.window.decorView, CustomPlayer::class.java))
        assertEquals(listOf("Kireedam"), texts().filter { it in movies })
    }

    @Test
    fun customPlayerPlaysItsUrlAndPauses() {
        val activity = launch().get()
        val view = CustomPlayer(activity)
        val player = SimpleExoPlayer.Builder(activity).build()
        var played = false
        // the short tone may end between two looks, so its start is recorded as it happens
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) played = true
            }
        })
        view.setPlayer(player)
        view.setUrl(api.url("/media/tone.wav"))
        view.play()
        assertTrue(pumpUntil { played })
        assertEquals(api.url("/media/tone.wav"), player.currentMediaItem!!.playbackProperties!!.uri.toString())
        view.pause()
        assertFalse(player.playWhenReady)
        player.release()
    }
}
