/*
 * Covers the update dialog shown at start from the update JSON, and the failure path of the three
 * list view models. One test restarts ApiServer on a temporary copy of the served files with a
 * changed update file. Another routes every request to a port where nothing listens.
 */
package com.garvovan.malayalamtv

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garvovan.malayalamtv.VM.MovieVM
import com.garvovan.malayalamtv.VM.RadioVM
import com.garvovan.malayalamtv.VM.TVVM
import com.garvovan.malayalamtv.core.UIState
import com.garvovan.malayalamtv.stubs.ApiServer
import com.koushikdutta.ion.Ion
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UpdateAndListsTest : AppTest() {
    @Test
    fun newerVersionShowsTheUpdateDialogWhoseButtonOpensTheStore() {
        launch()
        // With the files as served, launching must bring up the update dialog.
        waitFor("Update available")
        assertTrue(shows("A new version of Malayalam TV is available."))
        compose.onNodeWithText("Update").performClick()
        assertEquals("market://details?id=com.garvovan.malayalamtv", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun versionFourOrLessShowsNoDialog() {
        // The served root is read when the server is built, so a changed copy needs a new
        // ApiServer. The property is cleared right after so later servers use the default
        // directory.
        api.close()
        val files = Files.createTempDirectory("api").toFile()
        File("stubs/api/files").copyRecursively(files)
        File(files, "api/update/malyalamtv.json").writeText("""{"version": 4, "title": "Update available"}""")
        System.setProperty("api.files", files.path)
        api = try { ApiServer() } finally { System.clearProperty("api.files") }
        // The new server listens on a new port, so Ion's request factory is replaced too.
        Ion.getDefault(app).configure().setAsyncHttpRequestFactory(StandInRequests(api.port))
        launch()
        waitFor("Amrita TV")
        // Pumps for one second with a condition that never holds, giving the update request time
        // to answer and any dialog time to show.
        pumpUntil(1_000) { false }
        // Proves the update file was fetched, so the absent dialog comes from version 4 and not
        // from an unanswered request.
        assertTrue(api.requests.contains("GET /api/update/malyalamtv.json"))
        assertFalse(shows("Update available"))
    }

    @Test
    fun aFailedListRequestLeavesLoadingForFailure() {
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // every request fails to connect.
        val deadPort = ServerSocket(0).use { it.localPort }
        Ion.getDefault(app).configure().setAsyncHttpRequestFactory(StandInRequests(deadPort))
        val tv = TVVM().apply { loadTV() }
        val radio = RadioVM().apply { loadRadio() }
        val movies = MovieVM().apply { loadMovies() }
        // loadTV sets Loading before any reply arrives, so it is visible without pumping.
        assertEquals(UIState.Loading, tv.uiState.value)
        assertTrue(pumpUntil {
            listOf(tv.uiState.value, radio.uiState.value, movies.uiState.value).all { it is UIState.Failure }
        })
    }
}
