/*
 * Shared test helpers, mostly extensions on ComposeTestRule: the lazily started StubBackend,
 * launched activities kept so UiTest can close them, the token preferences, and waits that retry
 * inside waitUntil for up to 30 seconds. signUpToHome builds on submitLogin, which builds on
 * waitForText; open and find build on scrollTo.
 */
package ai.drametro.android

import ai.drametro.stubs.StubBackend
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.net.URI
import java.util.UUID

/** The stand-in backend on the port that drametro.api.base names (pom.xml), and UI steps the tests share. */
object TestBackend {
    /**
     * Created on first access; the port comes from the drametro.api.base system property, and
     * URI.port is -1 when that URL names none.
     */
    val server: StubBackend by lazy { StubBackend(URI(System.getProperty("drametro.api.base")).port) }

    private val launched = mutableListOf<ActivityScenario<MainActivity>>()

    /** Starts MainActivity; closeLaunched() ends every activity a test started. */
    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { launched += it }

    fun closeLaunched() {
        launched.forEach { it.close() }
        launched.clear()
    }

    /**
     * A random UUID keeps each email unused on the server.
     */
    fun newEmail() = "user-${UUID.randomUUID()}@example.com"

    fun tokens() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("drametro_tokens", Context.MODE_PRIVATE)

    fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeout: Long = 30_000) = try {
        waitUntil(timeout) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: ComposeTimeoutException) {
        // An empty substring matches every node with text, so the error lists all text on screen,
        // read from the unmerged tree to include children's text.
        val shown = onAllNodesWithText("", substring = true, useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        throw AssertionError("\"$text\" is not on screen; it shows $shown", e)
    }

    /** Waits for a condition outside the UI, letting the app's main thread run meanwhile. */
    fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(30_000) {
        // Idling first lets pending main-thread work, such as finished requests, reach the app
        // before each check.
        waitForIdle()
        condition()
    }

    /** Taps the bottom bar's tab with this label. */
    fun ComposeTestRule.tab(label: String) =
        onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    /** Scrolls the screen's list to the entry with this text and taps it, again while the list is rebuilt. */
    fun ComposeTestRule.open(text: String, substring: Boolean = false) {
        // Excluding tabs keeps a bottom bar tab with the same label from being tapped instead of
        // the list entry.
        val entry = hasText(text, substring) and SemanticsMatcher("is not a tab") { it.config.getOrNull(SemanticsProperties.Role) != Role.Tab }
        // A click can fail while the list recomposes; runCatching turns that into false and
        // waitUntil tries the scroll and the click again.
        waitUntil(30_000) { scrollTo(entry) && runCatching { onNode(entry).performClick() }.isSuccess }
    }

    /** Waits until a list on screen can scroll to the entry with this text, and scrolls there. */
    fun ComposeTestRule.find(text: String) = waitUntil(30_000) { scrollTo(hasText(text, substring = true)) }

    private fun ComposeTestRule.scrollTo(entry: SemanticsMatcher): Boolean {
        val lists = onAllNodes(hasScrollAction())
        // Tries each scrollable node in turn and stops at the first that can reach the entry;
        // false when none can or there is no scrollable list.
        return (0 until lists.fetchSemanticsNodes().size).any { runCatching { lists[it].performScrollToNode(entry) }.isSuccess }
    }

    /** Fills the login form and presses its button: "Log in", or "Create account" after switching. */
    fun ComposeTestRule.submitLogin(email: String, password: String, register: Boolean) {
        // Touching server starts the lazy StubBackend before the app sends its first request.
        server
        waitForText("Log in")
        if (register) onNodeWithText("Create an account").performClick()
        onNodeWithText("Email").performTextInput(email)
        onNodeWithText("Password").performTextInput(password)
        // Fails at once if the form keeps the button disabled, as for a short password.
        onNodeWithText(if (register) "Create account" else "Log in").assertIsEnabled().performClick()
    }

    /** Registers a new account through the UI and walks through onboarding to the home screen. */
    fun ComposeTestRule.signUpToHome(email: String = newEmail(), password: String = "correct-horse") {
        submitLogin(email, password, register = true)
        waitForText("Next")
        repeat(4) { onNodeWithText("Next").performClick() }
        onNodeWithText("Start").performClick()
        waitForText("Autopilot")
    }
}
