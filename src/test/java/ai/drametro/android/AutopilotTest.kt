/*
 * UI tests for the Applications and Autopilot screens. Each test signs up a fresh user, then
 * changes or reads that user's state directly on the test server and checks that the screen and
 * the server agree. Screen checks poll with waitFor or waitForText.
 */
package ai.drametro.android

import ai.drametro.android.TestBackend.open
import ai.drametro.android.TestBackend.server
import ai.drametro.android.TestBackend.signUpToHome
import ai.drametro.android.TestBackend.tab
import ai.drametro.android.TestBackend.waitFor
import ai.drametro.android.TestBackend.waitForText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test

class AutopilotTest : UiTest() {
    /**
     * Counts every node whose text equals the string, in the merged tree, so the filter control
     * and other labels count alongside the list rows.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun applicationsShowTheSummaryAndFilterByStatus() {
        TestBackend.launch()
        compose.signUpToHome(email)
        val user = server.userByEmail(email)!!
        // Seeds three applications after sign-up: two SUBMITTED and one INTERVIEW, each with its
        // index in its id and timestamps.
        listOf("job-1" to "SUBMITTED", "job-2" to "INTERVIEW", "job-3" to "SUBMITTED").forEachIndexed { i, (job, status) ->
            user.applications += mutableMapOf("id" to "app-$i", "job_id" to job, "mode" to "CONFIRM_BEFORE_APPLY", "method" to "EMAIL_APPLY",
                "status" to status, "created_at" to "2026-12-1${i}T10:00:00Z", "updated_at" to "2026-12-1${i}T10:00:00Z")
        }
        compose.tab("Jobs")
        compose.onNodeWithText("Refresh").performClick()
        compose.tab("Applications")
        // With that data the screen shows INTERVIEW three times and SUBMITTED five times, and the
        // summary counts all three applications.
        compose.waitFor { count("INTERVIEW") == 3 }
        compose.waitForText("applicationsSent=3", substring = true)
        assertEquals(5, count("SUBMITTED"))
        // onNode needs exactly one match, so this picks the single clickable INTERVIEW node among
        // the three.
        compose.onNode(hasText("INTERVIEW") and hasClickAction()).performClick()
        // Filtering by INTERVIEW lowers SUBMITTED by two, the number of seeded SUBMITTED
        // applications, while INTERVIEW stays at three.
        compose.waitFor { count("SUBMITTED") == 3 }
        assertEquals(3, count("INTERVIEW"))
        compose.open("ALL")
        compose.waitFor { count("SUBMITTED") == 5 }
    }

    @Test
    fun autopilotIsConfiguredStartedPausedAndStopped() {
        TestBackend.launch()
        compose.signUpToHome(email)
        compose.tab("Autopilot")
        compose.waitForText("Daily limit: 10 · Minimum score: 80")
        val user = server.userByEmail(email)!!
        compose.onNodeWithText("AUTOPILOT").performClick()
        compose.onNodeWithText("Configure").performClick()
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Save").performClick()
        // The user object is live server state, so waitFor polls it until the save arrives. The
        // single toggleable node has set the consent flag that is checked below.
        compose.waitFor { user.autopilotSettings["mode"] == "AUTOPILOT" }
        assertEquals(true, user.autopilotSettings["explicit_auto_apply_consent"])
        compose.onNodeWithText("Start").performClick()
        compose.waitForText("Running")
        assertEquals("RUNNING", user.autopilotStatus)
        compose.onNodeWithText("Pause").performClick()
        compose.waitForText("Paused")
        compose.onNodeWithText("Stop").performClick()
        compose.waitForText("Stopped")
        assertEquals("STOPPED", user.autopilotStatus)
    }
}
