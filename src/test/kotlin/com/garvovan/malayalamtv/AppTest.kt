package com.garvovan.malayalamtv

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.garvovan.malayalamtv.core.MalayalamTV
import com.garvovan.malayalamtv.stubs.ApiServer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.koushikdutta.async.http.AsyncHttpRequest
import com.koushikdutta.async.http.Headers
import com.koushikdutta.ion.Ion
import com.koushikdutta.ion.loader.AsyncHttpRequestFactory
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Sends the app's requests for its API hosts to the stand-in on this machine (same path and query). */
class StandInRequests(private val port: Int) : AsyncHttpRequestFactory {
    override fun createAsyncHttpRequest(uri: Uri, method: String, headers: Headers?): AsyncHttpRequest {
        val target = if (uri.host == "api.streams.example" || uri.host == "api.example") {
            uri.buildUpon().scheme("http").encodedAuthority("127.0.0.1:$port").build()
        } else uri
        return AsyncHttpRequest(target, method, headers)
    }
}

/**
 * Runs the app as a phone does: Robolectric creates MalayalamTV and MainActivity from the manifest,
 * and the API stand-in answers the app's requests.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * The rule is empty because tests start activities themselves through launch(), and the rule
     * then finds their compose content.
     */
    @get:Rule val compose = createEmptyComposeRule()
    lateinit var api: ApiServer
    val app: MalayalamTV get() = ApplicationProvider.getApplicationContext()

    @Before
    fun pointAppAtStandIn() {
        // Each test gets a new server on a port the OS picks, so no requests carry over between
        // tests.
        api = ApiServer()
        // ExoPlayer keeps decoder lists in a static cache that outlives a test's sandbox
        MediaCodecUtil.clearDecoderInfoCache()
        // This points the app's Ion loads at this test's port before any activity starts.
        Ion.getDefault(app).configure().setAsyncHttpRequestFactory(StandInRequests(api.port))
    }

    @After
    fun stopApi() {
        // the pages release their players when the activity goes
        launched.forEach { it.pause().stop().destroy() }
        // The shared player belongs to MalayalamTV, not to a page, so it is released after the
        // activities are gone.
        MalayalamTV.player.release()
        api.close()
    }

    /**
     * Every controller made by launch() is kept so stopApi can take each one down.
     */
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it }

    /** Idles the paused main looper, advancing its clock, until the condition holds. */
    fun pumpUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        // Real time bounds the wait, while the looper's clock moves 10 ms per round. The short
        // sleep gives background threads time to work.
        val deadline = System.nanoTime() + timeoutMs * 1_000_000
        val main = shadowOf(Looper.getMainLooper())
        while (!condition() && System.nanoTime() < deadline) {
            main.idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        // A last idle runs whatever is due, so the returned condition reflects the final state
        // even after a timeout.
        main.idle()
        return condition()
    }

    /** Opens a tab of Home's bottom bar. */
    fun openTab(label: String) =
        compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    /**
     * Back goes through the dispatcher, so callbacks registered on it run first, as they would for
     * a system back press.
     */
    fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
    }

    /**
     * No match gives false instead of failing the test.
     */
    fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String) = check(pumpUntil { shows(text) }) { "\"$text\" never showed" }

    /** Every text on screen, in layout order. */
    fun texts(): List<String> = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .sortedBy { it.boundsInRoot.top }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * A depth-first search of the view tree. The first match in child order wins, and null comes
     * back if there is none.
     */
    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
