/*
 * UI tests for the Jobs tab: the default search made at sign-up, server searches started with
 * Refresh, the local filter, the job detail actions and the review-and-send flow. Each test signs
 * up a fresh user. It checks both the screen and what the test server recorded for that user:
 * search history, saved, skipped and blocked lists, and applications.
 */
package ai.drametro.android

import ai.drametro.android.TestBackend.find
import ai.drametro.android.TestBackend.open
import ai.drametro.android.TestBackend.server
import ai.drametro.android.TestBackend.signUpToHome
import ai.drametro.android.TestBackend.tab
import ai.drametro.android.TestBackend.waitFor
import ai.drametro.android.TestBackend.waitForText
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class JobsTest : UiTest() {
    /**
     * Leaves the app signed in on the Jobs tab and waits for Refresh, so the tab has composed.
     */
    private fun signedInAtJobs() {
        TestBackend.launch()
        compose.signUpToHome(email)
        compose.tab("Jobs")
        compose.waitForText("Refresh")
    }

    private fun refresh(query: String) {
        // The field is found by its Search label, which hasText still matches after the typed text
        // changes, so the same matcher works on every call.
        val field = compose.onNode(hasSetTextAction() and hasText("Search"))
        // Clearing first makes the new query replace the previous one rather than extend it.
        field.performTextClearance()
        field.performTextInput(query)
        compose.onNodeWithText("Refresh").performClick()
    }

    /**
     * True when at least one node has exactly this text; the overload at the end of the class also
     * allows substrings.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun defaultSearchReachesTheJobsListAndTheBannerOpensScreens() {
        TestBackend.launch()
        compose.signUpToHome(email)
        compose.tab("Jobs")
        compose.find("Senior Android Developer")
        compose.tab("Search")
        compose.open("Applications")
        compose.waitForText("Summary")
        // The first history entry is the search made during sign-up, with the default query.
        assertEquals("Android Developer", server.userByEmail(email)!!.history.first()["query"])
    }

    @Test
    fun refreshSearchesTheServerAndTheLocalFilterNarrows() {
        signedInAtJobs()
        refresh("iOS")
        compose.waitForText("iOS Developer")
        refresh("nothing-matches-this")
        // Waiting for this history entry first makes sure jobs_found below is read from this
        // search, not an earlier one.
        compose.waitFor { server.userByEmail(email)!!.history.last()["query"] == "nothing-matches-this" }
        compose.waitForText("No jobs found")
        assertEquals(0, server.userByEmail(email)!!.history.last()["jobs_found"])
        refresh("")
        compose.find("iOS Developer")
        // Five presses of + leave no job in the list, although the empty query had just shown iOS
        // Developer.
        repeat(5) { compose.open("+") }
        compose.waitForText("No jobs found")
        assertTrue(!shown("iOS Developer"))
    }

    @Test
    fun detailSavesSkipsBlocksAndOpensThePosting() {
        signedInAtJobs()
        compose.open("Senior Android Developer")
        compose.waitForText("Open posting")
        val user = server.userByEmail(email)!!
        compose.onNodeWithText("Save").performClick()
        compose.waitFor { "job-1" in user.saved }
        compose.onNodeWithText("Skip").performClick()
        compose.waitFor { "job-1" in user.skipped }
        compose.onNodeWithText("Block").performClick()
        compose.waitFor { "Northstar Mobility" in user.blockedCompanies }
        compose.onNodeWithText("Open posting").performClick()
        // nextStartedActivity returns a recorded launch and removes it from the queue, unlike
        // peekNextStartedActivity.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://jobs.example/northstar/android", intent.dataString)
        compose.tab("Jobs")
        refresh("Maps")
        compose.waitFor { user.history.last()["query"] == "Maps" }
        assertEquals(0, user.history.last()["jobs_found"])
    }

    @Test
    fun reviewBuildsThePackageAndSendingApplies() {
        signedInAtJobs()
        compose.open("Senior Android Developer")
        compose.waitForText("Review")
        compose.onNodeWithText("Review").performClick()
        compose.waitForText("Generate")
        compose.onNodeWithText("Generate").performClick()
        compose.waitForText("Cover letter")
        // The generated cover letter's greeting names the job's company; substring matching finds
        // it inside the longer text.
        assertTrue(shown("Dear Northstar Mobility team", substring = true))
        compose.open("Send")
        val user = server.userByEmail(email)!!
        // Send creates an application on the server, which the Applications tab then lists as
        // SUBMITTED.
        compose.waitFor { user.applications.isNotEmpty() }
        compose.tab("Applications")
        compose.waitForText("SUBMITTED")
    }

    private fun shown(text: String, substring: Boolean) = compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
}
