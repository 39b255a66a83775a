/*
 * Drives the Movies tab of a launched MainActivity through AppTest's helpers. It finds the
 * CustomPlayer view by walking the window's decor view and reads its ExoPlayer. Two tests go
 * through the UI: list order, the kept position after recreation, and back from full screen. The
 * third builds a CustomPlayer by hand and checks that it plays a URL and pauses.
 */
package com.garvovan.malayalamtv

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garvovan.malayalamtv.widget.CustomPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MoviesTest : AppTest() {
    @Test
    fun moviesShowSortedAndATapOpensTheMoviePlayer() {
        val controller = launch()
        val activity = controller.get()
        // Home's channel list appearing marks the first screen as loaded before a tab is opened.
        waitFor("Amrita TV")
        openTab("Movies")
        waitFor("Kireedam")
        val movies = listOf("Nadodikkattu", "Chemmeen", "Kireedam")
        // texts() returns nodes from top to bottom, so filtering to the three titles gives their
        // on-screen order, which must be alphabetical.
        assertEquals(movies.sorted(), texts().filter { it in movies })
        compose.onNodeWithText("Kireedam").performClick()
        // The test treats "Malayalam" as text of the movie page; after leaving the page it must be
        // gone.
        waitFor("Malayalam")
        val player = find(activity.window.decorView, CustomPlayer::class.java)!!.player
        assertEquals(listOf("Kireedam"), texts().filter { it in movies })

        // turning the phone makes the activity again; the movie goes on from where it was
        assertTrue(pumpUntil { player.currentPosition >= 500 })
        controller.recreate()
        compose.waitForIdle()
        // The recreated activity has a new view tree, so the player is looked up again. A position
        // of at least 500 ms shows playback did not restart from zero.
        val again = find(controller.get().window.decorView, CustomPlayer::class.java)!!.player
        assertTrue("${again.currentPosition}", again.currentPosition >= 500)
    }

    @Test
    fun backFromTheMoviePlayerShowsTheMovieListAgain() {
        val activity = launch().get()
        waitFor("Amrita TV")
        openTab("Movies")
        waitFor("Kireedam")
        compose.onNodeWithText("Kireedam").performClick()
        waitFor("Malayalam")
        val player = find(activity.window.decorView, CustomPlayer::class.java)!!
        // Playback must have begun before full screen is entered.
        assertTrue(pumpUntil { player.player.currentPosition > 0 })
        // in full screen the first back leaves full screen, the second leaves the page
        player.fullScreen.performClick()
        repeat(2) { back(activity) }
        waitFor("Nadodikkattu")
        assertFalse(shows("Malayalam"))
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
        // pause clears playWhenReady at once, so no pumping is needed before this check.
        assertFalse(player.playWhenReady)
        // This player was built by the test, so the test releases it; the teardown only releases
        // launched activities and the shared app player.
        player.release()
    }
}
