/*
 * Covers the login form and the session behind it: registration, a taken email, a wrong password,
 * onboarding, and a stored session across launches, including token refresh and a refused refresh.
 * Tokens are read from the app's preferences through TestBackend.tokens, and server state is
 * changed between launches with expireAccessTokens and revokeRefreshTokens.
 */
package ai.drametro.android

import ai.drametro.android.TestBackend.open
import ai.drametro.android.TestBackend.server
import ai.drametro.android.TestBackend.signUpToHome
import ai.drametro.android.TestBackend.submitLogin
import ai.drametro.android.TestBackend.tokens
import ai.drametro.android.TestBackend.waitFor
import ai.drametro.android.TestBackend.waitForText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : UiTest() {
    private fun start() = TestBackend.launch()

    /**
     * True while any node reads exactly "Log in"; false shows the app is signed in.
     */
    private fun loginButtonShown() = compose.onAllNodesWithText("Log in").fetchSemanticsNodes().isNotEmpty()

    @Test
    fun registeringNeedsTenCharactersAndSignsIn() {
        start()
        val email = TestBackend.newEmail()
        compose.waitForText("Log in")
        compose.onNodeWithText("Create an account").performClick()
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Password").performTextInput("123456789")
        compose.onNodeWithText("Create account").assertIsNotEnabled()
        // performTextInput appends, so the password grows from nine characters, which keep the
        // button disabled, to ten.
        compose.onNodeWithText("Password").performTextInput("0")
        compose.onNodeWithText("Create account").performClick()
        // The onboarding's "Next" appears only once the account is signed in.
        compose.waitForText("Next")
        assertNotNull(server.userByEmail(email))
        assertNotNull(tokens().getString("refresh", null))
    }

    @Test
    fun registeringATakenEmailShowsTheServerMessage() {
        val email = TestBackend.newEmail()
        start().close()
        start()
        compose.signUpToHome(email)
        compose.open("Settings")
        compose.open("Log out")
        // The email is already registered, so the server refuses it and its message is shown.
        compose.submitLogin(email, "another-password", register = true)
        compose.waitForText("An account with this email already exists")
    }

    @Test
    fun loginSignsInWithTheRightPasswordOnly() {
        val email = TestBackend.newEmail()
        start()
        compose.signUpToHome(email, "right-password")
        compose.open("Settings")
        compose.open("Log out")
        compose.submitLogin(email, "wrong-password", register = false)
        compose.waitForText("Wrong email or password")
        // A refused login stores no access token.
        assertNull(tokens().getString("access", null))
    }

    @Test
    fun onboardingLeadsHomeAndIsRemembered() {
        start()
        compose.submitLogin(TestBackend.newEmail(), "correct-horse", register = true)
        compose.waitForText("Resume")
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Back").performClick()
        compose.waitForText("Resume")
        // Four more taps reach the last onboarding page with "Start", as signUpToHome does.
        repeat(4) { compose.onNodeWithText("Next").performClick() }
        compose.onNodeWithText("Start").performClick()
        compose.waitForText("Autopilot")
        // A second launch, with the first activity still open, must show home with neither "Next"
        // nor "Log in", so finished onboarding was kept.
        start()
        compose.waitForText("Autopilot")
        assertTrue(compose.onAllNodesWithText("Next").fetchSemanticsNodes().isEmpty())
        assertTrue(!loginButtonShown())
    }

    @Test
    fun storedSessionOpensSignedIn() {
        // use closes the activity after sign-up, so the next launch starts from the stored tokens
        // alone.
        start().use { compose.signUpToHome() }
        // The stand-in issues UUIDs; the stored refresh token is encrypted, so it doesn't parse as one.
        assertTrue(runCatching { UUID.fromString(tokens().getString("refresh", null)) }.isFailure)
        start()
        compose.waitForText("Autopilot")
        assertTrue(!loginButtonShown())
    }

    @Test
    fun expiredAccessTokenIsRefreshed() {
        start().use { compose.signUpToHome() }
        val before = tokens().getString("access", null)
        server.expireAccessTokens()
        start()
        // Waits for the stored access token to change, which shows the app has refreshed it.
        compose.waitFor { tokens().getString("access", null) != before }
        compose.waitForText("Autopilot")
        assertTrue(!loginButtonShown())
        assertNotEquals(before, tokens().getString("access", null))
    }

    @Test
    fun refusedRefreshSignsOut() {
        start().use { compose.signUpToHome() }
        server.expireAccessTokens()
        server.revokeRefreshTokens()
        start()
        compose.waitForText("Log in")
        compose.waitFor {
            // The test accepts either of the two sign-out messages.
            listOf("Please sign in again.", "Your session has ended. Please log in again.").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        }
        assertNull(tokens().getString("refresh", null))
    }

    @Test
    fun logoutReturnsToLoginAndClearsTokens() {
        start()
        compose.signUpToHome()
        compose.open("Settings")
        compose.open("Log out")
        compose.waitForText("Log in")
        // Logging out empties the token preferences entirely.
        assertEquals(0, tokens().all.size)
    }
}
