/*
 * Exercises the Television tab of a launched MainActivity: list order and search, the page each
 * channel kind opens, and the ExoPlayer page's full screen, format choice and error text. It also
 * covers the YouTube page's life cycle and the ad banner slot. Views behind Compose are found by
 * walking the decor view with AppTest.find. The YouTube web player is driven by calling its
 * JavaScript bridge directly.
 */
package com.garvovan.malayalamtv

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.startapp.sdk.ads.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.garvovan.malayalamtv.core.MalayalamTV

class TvTest : AppTest() {
    /**
     * Kept unsorted on purpose, so sorted() yields the order the list must show.
     */
    private val channels = listOf("Mazhavil", "Kairali News", "Safari TV", "Asianet", "Amrita TV")
    /**
     * Keeps only these names from all texts in layout order, giving which channels are visible and
     * in what order.
     */
    private fun shownChannels() = texts().filter { it in channels }

    private fun openHome(): MainActivity = launch().get().also { waitFor("Amrita TV") }

    private fun open(channel: String) {
        compose.onNodeWithText(channel).performClick()
        compose.waitForIdle()
    }

    @Test
    fun startHoldsTheAppAndSharedPlayerAndShowsFourTabs() {
        openHome()
        // Starting the app publishes the Application as MalayalamTV.instance and creates the
        // shared player.
        assertSame(app, MalayalamTV.instance)
        assertNotNull(MalayalamTV.player)
        for (tab in listOf("Television", "Radio", "Movies", "Settings")) assertTrue(tab, shows(tab))
    }

    @Test
    fun channelsShowSortedByName() {
        openHome()
        assertEquals(channels.sorted(), shownChannels())
    }

    @Test
    fun searchFiltersFromThreeCharactersIgnoringCase() {
        openHome()
        // Takes the first node described as "search", which opens the search field.
        compose.onAllNodesWithContentDescription("search").onFirst().performClick()
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("KAI")
        // Upper-case "KAI" finds Kairali News, so matching ignores case.
        assertEquals(listOf("Kairali News"), shownChannels())
        field.performTextClearance()
        field.performTextInput("ka")
        // Two characters leave the list unfiltered; the third character turns filtering on.
        assertEquals(channels.sorted(), shownChannels())
        field.performTextInput("i")
        assertEquals(listOf("Kairali News"), shownChannels())
        // closing the search drops its query, so the whole list comes back
        compose.onAllNodesWithContentDescription("search").onFirst().performClick()
        assertEquals(channels.sorted(), shownChannels())
    }

    @Test
    fun streamChannelOpensPlayerPageAndOtherKindsTheYouTubePage() {
        val activity = openHome()
        open("Amrita TV")
        // A stream channel's page holds an ExoPlayer PlayerView, while Kairali News gets a
        // YouTubePlayerView; both pages show the channel name and its "News" category.
        assertNotNull(find(activity.window.decorView, PlayerView::class.java))
        assertTrue(shows("Amrita TV") && shows("News"))
        back(activity)
        waitFor("Kairali News")
        open("Kairali News")
        assertNotNull(find(activity.window.decorView, YouTubePlayerView::class.java))
        assertTrue(shows("Kairali News") && shows("News"))
    }

    @Test
    fun playerPageFullScreenBackAndNetworkError() {
        val activity = openHome()
        open("Safari TV")
        compose.onNodeWithContentDescription("FullScreen").performClick()
        // Full screen requests landscape; back restores portrait but stays on the channel's page.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        back(activity)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertTrue(shows("Safari TV"))
        // its rtmp stream has nothing behind it
        waitFor("Network Error")
    }

    @Test
    fun playerPagePicksTheFormatByTheUrl() {
        val activity = openHome()
        // Each channel's stream URL decides the MIME type the page must set on its media item.
        for ((channel, mimeType) in listOf("Safari TV" to MimeTypes.VIDEO_FLV,
                "Asianet" to MimeTypes.APPLICATION_MP4, "Amrita TV" to MimeTypes.APPLICATION_M3U8)) {
            open(channel)
            // Every pass opens a fresh page, so the PlayerView is searched for again.
            val player = find(activity.window.decorView, PlayerView::class.java)!!.player!!
            assertEquals(channel, mimeType, player.currentMediaItem!!.playbackProperties!!.mimeType)
            back(activity)
            // Waiting for the name after back makes sure the list is back before the next tap.
            waitFor(channel)
        }
    }

    @Test
    fun youTubePageLoadsTheChannelsVideoOnceReady() {
        val controller = launch()
        val activity = controller.get()
        waitFor("Amrita TV")
        open("Kairali News")
        val webView = find(activity.window.decorView, WebView::class.java)!!
        // a device sends this sticky broadcast at once; the player page waits for it
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Runs the broadcast and any work it posted, so the page has reacted before the bridge is
        // used.
        shadowOf(Looper.getMainLooper()).idle()
        // The library registers this bridge on its WebView; calling it plays the part of the
        // page's script reporting that it is ready.
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        // The video is loaded only after both ready calls, and lastLoadedUrl holds the JavaScript
        // URL the WebView last ran.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.contains("loadVideo('M7lc1UVf-VE'"))

        // the player's own full-screen button, which the hint names, turns the page
        val fullScreen = activity.findViewById<View>(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.fullscreen_button)!!
        assertEquals(View.VISIBLE, fullScreen.visibility)
        fullScreen.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        back(activity)

        // a trip to the home screen pauses the video, and coming back plays it again
        controller.pause()
        shadowOf(Looper.getMainLooper()).idle()
        // Each lifecycle step is checked through the last JavaScript URL the WebView was given.
        assertEquals("javascript:pauseVideo()", shadowOf(webView).lastLoadedUrl)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:playVideo()", shadowOf(webView).lastLoadedUrl)
        // The same WebView after resuming shows the page was not rebuilt.
        assertSame(webView, find(activity.window.decorView, WebView::class.java))

        // leaving the page releases the player
        back(activity)
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test
    fun bannerSlotGoesWhenNoAdComes() {
        val activity = openHome()
        val decor = activity.window.decorView
        var sawBanner = false
        // The listener runs on every layout pass, so a banner that is added and later removed is
        // still noticed.
        decor.viewTreeObserver.addOnGlobalLayoutListener {
            if (find(decor, Banner::class.java) != null) sawBanner = true
        }
        open("Amrita TV")
        assertTrue("the banner was never placed", sawBanner)
        // Once no ad has arrived, the Banner view is gone from the tree.
        assertEquals(null, find(decor, Banner::class.java))
    }
}
