/*
 * UI tests of search profiles and search history: adding a profile through the form, filling in
 * the location from the device, and listing past searches. The position comes from Robolectric's
 * LocationManager shadow. Addresses come from a Geocoder shadow whose answers each test sets.
 */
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
import java.io.IOException
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

class SearchProfilesTest : UiTest() {
    /**
     * Returns the scenario, so a test can recreate the activity.
     */
    private fun signedInAtSearchProfiles() = TestBackend.launch().also {
        compose.signUpToHome(email)
        compose.open("Search profiles")
        compose.waitForText("Use my location")
    }

    @Test
    fun profilesAreAddedListedAndUpdatedAndSourcesListed() {
        signedInAtSearchProfiles()
        compose.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Berlin Android")
        compose.onNode(hasSetTextAction() and hasText("Keywords")).performTextInput("Kotlin, Compose")
        compose.onNode(hasSetTextAction() and hasText("Country")).performTextInput("Germany")
        compose.onNode(hasSetTextAction() and hasText("Radius (km)")).performTextInput("30")
        // Selects one provider row; the saved profile then lists only that provider.
        compose.open("name=Remotive", substring = true)
        compose.open("Add profile")
        val user = server.userByEmail(email)!!
        compose.waitFor { user.searchProfiles.any { it["name"] == "Berlin Android" } }
        val added = user.searchProfiles.single()
        // Keywords typed as Kotlin, Compose are split at the comma and trimmed.
        assertEquals(listOf("Kotlin", "Compose"), added["keywords"])
        assertEquals("Germany", added["country"])
        // Read through Number, so 30 compares equal whatever numeric type was stored.
        assertEquals(30, (added["radius_km"] as Number).toInt())
        assertEquals(listOf("remotive"), added["providers"])
        compose.find("name=Berlin Android")
        // Changes the title only on the server. Opening the row and updating writes the app's
        // values back, so the title returns to the entered name.
        user.searchProfiles.single()["title"] = "Changed on the server"
        compose.open("name=Berlin Android", substring = true)
        compose.waitForText("Search profile updated")
        assertEquals("Berlin Android", user.searchProfiles.single()["title"])
    }

    /** The device's geocoder: answers every position with the addresses a test gives, or fails as its service does when unreachable. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            failure?.let { throw it } ?: addresses.take(maxResults)

        companion object {
            // Companion fields are shared by every instance, so a test sets them before the app
            // asks the geocoder.
            var addresses: List<Address> = emptyList()
            var failure: IOException? = null
        }
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun locationButtonFillsTheLocationFromTheDevice() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Coarse permission plus an enabled network provider let the app request a network
        // location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The same fix is reused for every simulated update below.
        val here = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis() }
        DeviceGeocoder.addresses = listOf(Address(Locale.GERMANY).apply { countryName = "Germany"; locality = "Berlin"; latitude = 52.52; longitude = 13.405 })
        val scenario = signedInAtSearchProfiles()
        compose.open("Use my location")
        compose.waitForText("Locating…")
        // Recreating while locating brings the button back to its idle label.
        scenario.recreate()
        compose.waitForText("Use my location")
        DeviceGeocoder.failure = IOException("Service not available")
        compose.open("Use my location")
        // The location is simulated again on every poll, because the app's request may start after
        // the click returns; the geocoder's IOException ends in Location unavailable.
        compose.waitFor {
            shadowOf(locationManager).simulateLocation(here)
            compose.onAllNodesWithText("Location unavailable").fetchSemanticsNodes().isNotEmpty()
        }
        DeviceGeocoder.failure = null
        compose.open("Use my location")
        compose.waitFor {
            shadowOf(locationManager).simulateLocation(here)
            // A successful lookup shows the coordinates and fills city and country from the
            // address.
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
        // Top edge of the highest node with this text; a smaller value is higher on screen.
        val top = { text: String -> compose.onAllNodesWithText(text).fetchSemanticsNodes().minOf { it.boundsInRoot.top } }
        // The iOS search made in this test is listed above the earlier Android Developer search.
        assertTrue(top("iOS") < top("Android Developer"))
        compose.onNodeWithText(" ·  · 1").assertExists()
    }
}
