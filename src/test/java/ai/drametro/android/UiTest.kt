/*
 * JUnit makes a new instance for each test, so each test gets its own email; the empty compose
 * rule attaches to whatever activities TestBackend.launch starts.
 */
package ai.drametro.android

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A test through the app's screens: a compose rule for every activity it starts, a fresh user's email, and the activities closed after it. */
@RunWith(RobolectricTestRunner::class)
abstract class UiTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val email = TestBackend.newEmail()

    @After
    fun close() = TestBackend.closeLaunched()
}
