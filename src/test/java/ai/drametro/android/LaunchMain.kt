/*
 * Launches MainActivity in Robolectric and waits until it shows text. Then prints every distinct
 * visible text, including text-field contents. Finally renders the window's decor view into a
 * bitmap and writes it out as a PNG.
 */
package ai.drametro.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): launches MainActivity in Robolectric, prints the texts on screen
 * and saves a screenshot to target/screen.png, against the stand-in backend in stubs/. Not part of the test suite (run with -Dtest=LaunchMain).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchMain {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        println("== Backend: ${TestBackend.server.baseUrl} ==")
        // Waits up to thirty seconds for more than one text node, so the first screen has
        // composed.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("", substring = true).fetchSemanticsNodes().size > 1 }
        compose.waitForIdle()
        // The unmerged tree keeps each text piece on its own node. Text holds a list of strings,
        // and EditableText holds the contents of a field.
        val texts = compose.onAllNodesWithText("", substring = true, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) }
        println("== Screen texts ==")
        texts.filter { it.isNotBlank() }.distinct().forEach { println(it) }
        val file = File("target/screen.png")
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing touches the view hierarchy, so it runs on the UI thread.
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: ${file.absolutePath} ==")
    }
}
