/*
 * Checks radio playback, which always goes through the app-wide MalayalamTV.player. It covers the
 * Radio tab's list order, a tapped station playing with its media notification, and AudioVM's
 * controls and PlayerState mapping when called directly. station() builds each Radio with a stream
 * URL on the local ApiServer, so the api set up by AppTest must exist first.
 */
package com.garvovan.malayalamtv

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garvovan.malayalamtv.VM.AudioVM
import com.garvovan.malayalamtv.VM.PlayerState
import com.garvovan.malayalamtv.core.MalayalamTV
import com.garvovan.malayalamtv.model.Radio
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RadioTest : AppTest() {
    private val player get() = MalayalamTV.player

    /**
     * The id and English name are both name; path defaults to the short WAV tone, and another path
     * can point the station at a file that is not audio.
     */
    private fun station(name: String, path: String = "/media/tone.wav") = Radio().apply {
        id = name
        channelNameEnglish = name
        streamUrl = api.url(path)
    }

    @Test
    fun stationsShowSortedAndATapPlaysOneWithItsNotification() {
        launch()
        waitFor("Amrita TV")
        openTab("Radio")
        waitFor("Red FM")
        val stations = listOf("Radio Mango", "Club FM", "Red FM")
        assertEquals(stations.sorted(), texts().filter { it in stations })

        compose.onNodeWithText("Red FM").performClick()
        assertTrue(pumpUntil { player.isPlaying })
        // The Radio travels as the media item's tag, which is how the playing station is read back
        // from the player.
        assertEquals("Red FM", (player.currentMediaItem!!.playbackProperties!!.tag as Radio).channelNameEnglish)
        assertEquals(api.url("/media/tone.wav"), player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The notification manager's shadow keeps every posted notification, so the poll searches
        // them for the app's channel id with the station as title.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(pumpUntil {
            notifications.allNotifications.any {
                it.channelId == "My_channel_id" && it.extras.getCharSequence(Notification.EXTRA_TITLE) == "Red FM"
            }
        })

        // another station takes the notification over: one set of its buttons stays registered
        compose.onNodeWithText("Club FM").performClick()
        assertTrue(pumpUntil {
            notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "Club FM" }
        })
        assertEquals(1, shadowOf(app).getReceiversForIntent(Intent(PlayerNotificationManager.ACTION_NEXT)).size)
    }

    @Test
    fun pauseToggleIndexAndStopActOnTheSharedPlayer() {
        // AudioVM runs here without any activity; every call it makes acts on the shared player
        // the app created.
        val vm = AudioVM()
        vm.setCurrent(listOf(station("One"), station("Two")))
        assertTrue(pumpUntil { player.isPlaying })
        vm.pause()
        assertFalse(player.playWhenReady)
        // isPlaying only drops after the player has handled the pause, so this one is polled.
        assertTrue(pumpUntil { !player.isPlaying })
        vm.togglePlayPause()
        assertTrue(player.playWhenReady)
        // Index 1 is the second station passed to setCurrent, and currentPlaying follows the
        // switch.
        vm.playIndex(1)
        assertEquals(1, player.currentWindowIndex)
        assertEquals("Two", vm.currentPlaying.value!!.channelNameEnglish)
        vm.stop()
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun playbackStatesMapToPlayerState() {
        val vm = AudioVM()
        val states = mutableListOf<PlayerState>()
        // observeForever records every value posted, even ones replaced before the test looks, so
        // states holds the full sequence.
        vm.playerState.observeForever { states += it }
        // A JSON file given as a stream cannot be played, and that failure must surface as
        // PlayerState.ERROR.
        vm.setCurrent(listOf(station("Not audio", "/api/malayalamtv.json")))
        // the error comes first, then the player falls back to idle
        assertTrue(states.toString(), pumpUntil { PlayerState.ERROR in states })
        vm.setCurrent(listOf(station("One")))
        // Checking only the last state lets any number of intermediate states arrive first.
        assertTrue(states.toString(), pumpUntil { states.last() == PlayerState.PLAYING })
        // the first play's listener is there before this prepare, so it sees buffering and ready
        assertTrue(states.toString(), states.containsAll(listOf(PlayerState.BUFFERING, PlayerState.NONE)))
        vm.pause()
        assertTrue(states.toString(), pumpUntil { states.last() == PlayerState.PAUSED })
        // the second play took the first one's listener off, so each change comes once
        assertEquals(states.toString(), 1, states.count { it == PlayerState.PAUSED })
        vm.stop()
        assertTrue(states.toString(), pumpUntil { states.last() == PlayerState.IDLE })
    }
}
