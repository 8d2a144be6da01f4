package ai.drametro.android

import ai.drametro.android.TestBackend.find
import ai.drametro.android.TestBackend.open
import ai.drametro.android.TestBackend.server
import ai.drametro.android.TestBackend.signUpToHome
import ai.drametro.android.TestBackend.tab
import ai.drametro.android.TestBackend.waitFor
import ai.drametro.android.TestBackend.waitForText
import android.Manifest
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

class SearchProfilesTest : UiTest() {
    private fun signedInAtSearchProfiles() {
        TestBackend.launch()
        compose.signUpToHome(email)
        compose.open("Search profiles")
        compose.waitForText("Use my location")
    }

    @Test
    fun profilesAreAddedListedAndUpdatedAndSourcesListed() {
        signedInAtSearchProfiles()
        compose.find("name=Remotive")
        compose.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Berlin Android")
        compose.open("Add profile")
        val user = server.userByEmail(email)!!
        compose.waitFor { user.searchProfiles.any { it["name"] == "Berlin Android" } }
        compose.find("name=Berlin Android")
        user.searchProfiles.single()["title"] = "Changed on the server"
        compose.open("name=Berlin Android", substring = true)
        compose.waitForText("Search profile updated")
        assertEquals("Berlin Android", user.searchProfiles.single()["title"])
    }

    /** The device's geocoder: answers every position with the addresses a test gives. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)

        companion object {
            var addresses: List<Address> = emptyList()
        }
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun locationButtonFillsTheLocationFromTheDevice() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val here = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis() }
        DeviceGeocoder.addresses = listOf(Address(Locale.GERMANY).apply { countryName = "Germany"; locality = "Berlin"; latitude = 52.52; longitude = 13.405 })
        signedInAtSearchProfiles()
        compose.open("Use my location")
        compose.waitFor {
            shadowOf(locations).simulateLocation(here)
            compose.onAllNodesWithText("52.52, 13.405").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasSetTextAction() and hasText("Berlin")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("Germany")).assertExists()
    }

    @Test
    fun historyListsPastSearchesNewestFirst() {
        TestBackend.launch()
        compose.signUpToHome(email)
        compose.tab("Jobs")
        compose.onNode(hasSetTextAction() and hasText("Search")).performTextInput("iOS")
        compose.onNodeWithText("Refresh").performClick()
        compose.waitFor { server.userByEmail(email)!!.history.last()["query"] == "iOS" }
        compose.tab("Search")
        compose.open("Search history")
        compose.waitForText("iOS")
        val top = { text: String -> compose.onAllNodesWithText(text).fetchSemanticsNodes().minOf { it.boundsInRoot.top } }
        assertTrue(top("iOS") < top("Android Developer"))
        compose.onNodeWithText(" ·  · 1").assertExists()
    }
}
