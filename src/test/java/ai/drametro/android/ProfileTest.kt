/*
 * UI tests of the Profile tab: CV import, a profile photo from the gallery or camera, profile
 * editing and CV files. Pickers and the camera are answered through Robolectric's activity shadow.
 * Picked files are content Uris registered with the shadow resolver. Each test checks the
 * server-side user, often after closing and relaunching the app.
 */
package ai.drametro.android

import ai.drametro.android.TestBackend.find
import ai.drametro.android.TestBackend.open
import ai.drametro.android.TestBackend.server
import ai.drametro.android.TestBackend.signUpToHome
import ai.drametro.android.TestBackend.tab
import ai.drametro.android.TestBackend.waitFor
import ai.drametro.android.TestBackend.waitForText
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : UiTest() {
    /**
     * Set by signedInAtProfile; answerPicker and content use it, so they work only after that
     * call.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun signedInAtProfile() {
        // FileProvider keeps each authority's roots for the process; each test here has its own data dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        scenario = TestBackend.launch()
        compose.signUpToHome(email)
        compose.tab("Profile")
        compose.waitForText("Import CV")
    }

    /** Answers the picker or camera the app started with [data] as its result. */
    private fun answerPicker(data: Intent?) = scenario.onActivity { activity ->
        val started = shadowOf(activity).nextStartedActivityForResult
        // receiveResult delivers the result to the request that sent this intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    /**
     * Registers the bytes as the stream the activity's resolver returns for this Uri.
     */
    private fun content(name: String, bytes: ByteArray): Uri = Uri.parse("content://picked.files/$name").also { uri ->
        scenario.onActivity { shadowOf(it.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes)) }
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun importedCvFillsTheProfileAndAnEmptyFileShowsTheError() {
        signedInAtProfile()
        compose.onNodeWithText("Import CV").performClick()
        // A zero-byte file is rejected with an error message.
        answerPicker(Intent().setData(content("empty.pdf", ByteArray(0))))
        compose.waitForText("The file is empty")
        compose.onNodeWithText("Import CV").performClick()
        // A plain-text CV with Name, Headline and Skills lines fills the profile, and the headline
        // reaches the server.
        answerPicker(Intent().setData(content("cv.txt", "Name: Ada Lovelace\nHeadline: Android engineer\nSkills: Kotlin, Compose".toByteArray())))
        compose.waitForText("Ada Lovelace")
        assertEquals("Android engineer", server.userByEmail(email)!!.profile["headline"])
    }

    @Test
    fun photoFromGalleryOrCameraIsUploadedShownAndReloaded() {
        signedInAtProfile()
        compose.onNodeWithText("Add photo").performClick()
        compose.onNodeWithText("Choose from gallery").performClick()
        answerPicker(Intent().setData(content("photo.png", byteArrayOf(1, 2, 3))))
        compose.waitForText("Change photo")
        compose.onNodeWithContentDescription("Profile photo").assertExists()
        // The server holds exactly the bytes of the picked file.
        assertTrue(server.userByEmail(email)!!.photo!!.contentEquals(byteArrayOf(1, 2, 3)))
        compose.onNodeWithText("Change photo").performClick()
        compose.onNodeWithText("Take photo").performClick()
        // The camera's result reaches the activity that was recreated meanwhile (by rotation, say).
        var cameraRequestCode = 0
        // The request code is taken from the activity that launched the camera, because the result
        // is delivered to the recreated one.
        scenario.onActivity { cameraRequestCode = shadowOf(it).nextStartedActivityForResult.requestCode }
        scenario.recreate()
        scenario.onActivity {
            // The result data is null; the server then ends up with these two bytes from the cache
            // file.
            File(it.cacheDir, "profile_photo.jpg").writeBytes(byteArrayOf(4, 5))
            shadowOf(it).callOnActivityResult(cameraRequestCode, Activity.RESULT_OK, null)
        }
        compose.waitFor { server.userByEmail(email)!!.photo!!.contentEquals(byteArrayOf(4, 5)) }
        // Closing and relaunching shows that the photo is loaded again, not just left on screen.
        scenario.close()
        TestBackend.launch()
        compose.waitForText("Autopilot")
        compose.tab("Profile")
        compose.waitForText("Change photo")
        compose.onNodeWithContentDescription("Profile photo").assertExists()
    }

    @Test
    fun editedProfileIsSavedAndShownAfterAReload() {
        signedInAtProfile()
        compose.onNodeWithText("Edit profile").performClick()
        compose.waitForText("Headline")
        field("Headline").performTextInput("Mobile lead")
        compose.find("Skill")
        field("Skill").performTextInput("Kotlin")
        compose.onNodeWithText("Add").performClick()
        compose.open("Save")
        val profile = server.userByEmail(email)!!.profile
        compose.waitFor { profile["headline"] == "Mobile lead" }
        // skills is a list of maps, and the one added skill has the name Kotlin.
        assertEquals("Kotlin", (profile["skills"] as List<*>).map { (it as Map<*, *>)["name"] }.single())
        scenario.close()
        TestBackend.launch()
        compose.waitForText("Autopilot")
        compose.tab("Profile")
        compose.open("Edit profile")
        compose.waitForText("Mobile lead")
        compose.find("Kotlin")
    }

    @Test
    fun cvsAreCreatedOpenedSavedAndDeleted() {
        signedInAtProfile()
        compose.open("CVs")
        field("Name").performTextInput("ats")
        compose.onNodeWithText("Create CV").performClick()
        val user = server.userByEmail(email)!!
        compose.waitFor { user.cvs.isNotEmpty() }
        // The server assigns the CV id, which the list then shows.
        val id = user.cvs.single()["id"] as String
        compose.find(id)
        compose.onNodeWithText("Open").performClick()
        compose.waitFor {
            var started: Intent? = null
            // peek does not remove the intent, so the block below still finds it.
            scenario.onActivity { started = shadowOf(it.application).peekNextStartedActivity() }
            started?.type == "application/pdf"
        }
        scenario.onActivity {
            val intent = shadowOf(it.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // The PDF is opened through the app's FileProvider authority.
            assertEquals("ai.drametro.android.fileprovider", intent.data!!.authority)
        }
        compose.onNodeWithText("Save").performClick()
        compose.waitForText("PDF CV saved to Downloads")
        scenario.onActivity {
            // Saving inserts exactly one row into MediaStore Downloads; single fails if there are
            // none or several.
            val insert = shadowOf(it.contentResolver).insertStatements.single { s -> s.uri == MediaStore.Downloads.EXTERNAL_CONTENT_URI }
            assertEquals("drametro-cv-v1.pdf", insert.contentValues.getAsString("_display_name"))
        }
        compose.onNodeWithText("Delete").performClick()
        // The first Delete opens a dialog; the confirming Delete is told apart by having a dialog
        // ancestor.
        compose.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        // Done when the server list is empty and the id has left the screen.
        compose.waitFor { user.cvs.isEmpty() && compose.onAllNodesWithText(id).fetchSemanticsNodes().isEmpty() }
    }
}
