/*
 * Opens the Settings tab of a launched MainActivity and checks what each row does by reading
 * started intents from the application's shadow. handles() registers a made-up activity for a
 * scheme so that an implicit intent can resolve. The last test registers none, so a Feedback tap
 * must start nothing.
 */
package com.garvovan.malayalamtv

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {
    /**
     * A getter, so every use reads the current application's shadow and its queue of started
     * activities.
     */
    private val started get() = shadowOf(app)

    private fun openSettings() {
        launch()
        waitFor("Amrita TV")
        openTab("Settings")
        waitFor("Feedback")
    }

    /** Lets an app on this phone take VIEW or SENDTO intents of the given scheme. */
    private fun handles(action: String, scheme: String) {
        // Package and class are invented; only the intent filter below decides resolution.
        val component = ComponentName("com.example.$scheme", "Handler")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(action).apply {
            // startActivity matches implicit intents only against filters carrying
            // CATEGORY_DEFAULT, so without it the handler would not be found.
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    private fun tap(text: String) {
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    @Test
    fun rowsSendFeedbackRateOpenAboutAndPrivacyPolicy() {
        openSettings()
        handles(Intent.ACTION_SENDTO, "mailto")
        tap("Feedback")
        // nextStartedActivity removes the oldest queued intent, so each check consumes the intent
        // of the tap just made.
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@app.example?subject=Reg. Malayalam TV App", mail.dataString)

        // From here, starting an intent that nothing resolves throws rather than being recorded.
        started.checkActivities(true)
        handles(Intent.ACTION_VIEW, "https")
        // With only https handled, Rate us opens the store page over https.
        tap("Rate us")
        assertEquals("https://play.google.com/store/apps/details?id=com.garvovan.malayalamtv", started.nextStartedActivity.dataString)
        handles(Intent.ACTION_VIEW, "market")
        // Once market is also handled, the same row uses the market URL, so it prefers market
        // whenever something takes it.
        tap("Rate us")
        assertEquals("market://details?id=com.garvovan.malayalamtv", started.nextStartedActivity.dataString)

        tap("About")
        assertTrue(shows("Malayalam TV") && shows("Version: 1.3") && shows("Play Store"))
        // The About dialog's button and the Settings row both read "Privacy Policy", so the match
        // is narrowed to the node with the Button role.
        compose.onNode(hasText("Privacy Policy") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .performClick()
        compose.waitForIdle()
        assertTrue(shows(app.getString(R.string.privacy_policy)))
    }

    @Test
    fun privacyPageBackArrowReturns() {
        openSettings()
        // the About dialog is closed, so the row is the only "Privacy Policy"
        tap("Privacy Policy")
        assertTrue(shows(app.getString(R.string.privacy_policy)))
        compose.onNodeWithContentDescription("").performClick()
        compose.waitForIdle()
        assertFalse(shows(app.getString(R.string.privacy_policy)))
        assertTrue(shows("Feedback"))
    }

    @Test
    fun feedbackDoesNothingWhenNoAppTakesMail() {
        openSettings()
        tap("Feedback")
        // checkActivities is off in this test, so even an unresolved intent would be recorded;
        // null shows the app itself chose not to start one.
        assertNull(started.nextStartedActivity)
    }
}
