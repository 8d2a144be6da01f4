/*
 * Drives the Settings screen end to end against StubBackend: the OpenAI key, the background search
 * switch and its WorkManager sync, data export and account deletion. Each test starts with
 * signedInAtSettings, acts through the UI and then checks the server's User record through
 * TestBackend.server. Closing the scenario and launching MainActivity again checks what survives a
 * restart.
 */
package ai.drametro.android

import ai.drametro.android.TestBackend.open
import ai.drametro.android.TestBackend.server
import ai.drametro.android.TestBackend.signUpToHome
import ai.drametro.android.TestBackend.submitLogin
import ai.drametro.android.TestBackend.tab
import ai.drametro.android.TestBackend.waitFor
import ai.drametro.android.TestBackend.waitForText
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : UiTest() {
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Registers UiTest's fresh email and waits for the "Export data" entry, so the Settings list
     * is on screen before a test taps in it.
     */
    private fun signedInAtSettings() {
        scenario = TestBackend.launch()
        compose.signUpToHome(email)
        compose.open("Settings")
        compose.waitForText("Export data")
    }

    @Test
    fun openAiKeyConnectsWithItsHintStaysAfterARestartAndDisconnects() {
        signedInAtSettings()
        compose.open("OpenAI")
        // The key starts with "sk-" and has 16 characters, so the server's check (that prefix, at
        // least 12 characters) accepts it and keeps the hint "sk-…" plus the last four, 5678.
        compose.onNode(hasSetTextAction() and hasText("API key")).performTextInput("sk-test-12345678")
        compose.onNodeWithText("Connect").performClick()
        compose.waitForText("OpenAI: connected (sk-…5678)")
        assertEquals(true, server.userByEmail(email)!!.credential!!["connected"])
        scenario.close()
        scenario = TestBackend.launch()
        compose.waitForText("Autopilot")
        compose.open("Settings")
        compose.open("OpenAI: connected (sk-…5678)")
        compose.onNodeWithText("Disconnect").performClick()
        // waitForText matches whole text by default, so this waits for the entry to read just
        // "OpenAI" again.
        compose.waitForText("OpenAI")
        assertNull(server.userByEmail(email)!!.credential)
    }

    @Test
    fun backgroundSearchSchedulesTheSyncWorkWhichRefreshesTheCache() {
        val app = ApplicationProvider.getApplicationContext<DrameTroApplication>()
        // Must run before the app schedules any work, and with the app's own configuration, so
        // WorkManager.getInstance returns this test instance and its driver.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        signedInAtSettings()
        // onNode needs exactly one match, so the switch must be the only toggleable node here;
        // turning it on asks for confirmation.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Enable").performClick()
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("drametro-cache-sync").get() }
        compose.waitFor { work().singleOrNull()?.state == WorkInfo.State.ENQUEUED }
        val user = server.userByEmail(email)!!
        // Added on the server only, so the app can list this CV only after the sync worker has
        // run.
        user.cvs += mutableMapOf("id" to "cv-from-elsewhere", "series_id" to "s", "version" to 1, "cv_type" to "general", "template" to "ats",
            "language" to "en", "ai_model" to "stub", "status" to "READY", "created_at" to "2026-12-16T00:00:00Z")
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Meeting the constraints and the period delay lets the periodic work run now instead of
        // after its interval.
        driver.setAllConstraintsMet(work().single().id)
        driver.setPeriodDelayMet(work().single().id)
        compose.waitFor { work().single().runAttemptCount == 1 }
        compose.tab("Profile")
        compose.open("CVs")
        compose.waitForText("cv-from-elsewhere")
        scenario.close()
        scenario = TestBackend.launch()
        compose.waitForText("Autopilot")
        compose.open("Settings")
        // The switch must still be on after the relaunch; turning it off cancels the unique work
        // without a dialog.
        compose.onNode(isToggleable()).assertIsOn().performClick()
        compose.waitFor { work().single().state == WorkInfo.State.CANCELLED }
    }

    @Test
    fun exportWritesTheServersExportToThePickedDocument() {
        signedInAtSettings()
        val document = Uri.parse("content://picked.files/export.json")
        val written = ByteArrayOutputStream()
        // Routes writes to this URI into the buffer; it must be registered before the export
        // starts.
        scenario.onActivity { shadowOf(it.contentResolver).registerOutputStream(document, written) }
        compose.open("Export data")
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
            // Answers the create-document request with RESULT_OK and the URI, as a picker would.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(document))
        }
        compose.waitFor { written.size() > 0 }
        assertTrue(written.toString().contains("\"email\":\"$email\""))
    }

    @Test
    fun deletedAccountSignsOutAndCannotLogInAgain() {
        signedInAtSettings()
        compose.open("Delete account")
        compose.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        compose.waitForText("Log in")
        assertNull(server.userByEmail(email))
        compose.submitLogin(email, "correct-horse", register = false)
        compose.waitForText("Wrong email or password")
    }
}
