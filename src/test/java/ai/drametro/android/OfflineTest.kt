/*
 * UI tests of offline behaviour. They check that the cached profile and jobs still show when the
 * test server is unreachable, and that the app follows connectivity callbacks. They also check
 * that home links to Help and Diagnostics.
 */
package ai.drametro.android

import ai.drametro.android.TestBackend.find
import ai.drametro.android.TestBackend.open
import ai.drametro.android.TestBackend.server
import ai.drametro.android.TestBackend.signUpToHome
import ai.drametro.android.TestBackend.tab
import ai.drametro.android.TestBackend.waitFor
import ai.drametro.android.TestBackend.waitForText
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class OfflineTest : UiTest() {
    /**
     * Relaunches and waits for the home screen's Autopilot label; callers may close the returned
     * scenario.
     */
    private fun restart() = TestBackend.launch().also { compose.waitForText("Autopilot") }

    @Test
    fun cachedDataAndProfileShowWhileTheServerIsUnreachable() {
        // use closes the first scenario once sign-up is done, so later launches start a new
        // activity.
        TestBackend.launch().use { compose.signUpToHome(email) }
        // The name is changed only on the server. It shows after an online relaunch, and again
        // after a relaunch with the server unreachable.
        server.userByEmail(email)!!.profile.putAll(mapOf("first_name" to "Grace", "last_name" to "Hopper"))
        restart().use {
            compose.tab("Profile")
            compose.waitForText("Grace Hopper")
        }
        server.reachable = false
        try {
            restart()
            compose.tab("Profile")
            compose.waitForText("Grace Hopper")
            compose.tab("Jobs")
            compose.find("Senior Android Developer")
        } finally {
            // Restored even when an assertion above fails.
            server.reachable = true
        }
    }

    @Test
    fun goingOfflineShowsAndComingBackReloadsOnce() {
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // The network gets the INTERNET capability, so the app first sees itself online.
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(network, online)
        val analytics = { server.log.count { it == "GET /analytics" } }
        val searchesBefore = analytics()
        TestBackend.launch()
        compose.signUpToHome(email)
        compose.open("Diagnostics")
        compose.waitForText("Online: true")
        // A search that succeeds also marks the app online, so the sign-in searches finish first.
        compose.waitFor { analytics() >= searchesBefore + 2 }
        compose.waitForIdle()
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        // The test drops the capabilities and then calls each registered callback itself to report
        // the loss.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        compose.waitForText("Online: false")
        val profileLoads = { server.log.count { it == "GET /profile" } }
        val before = profileLoads()
        shadowOf(connectivity).setNetworkCapabilities(network, online)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        compose.waitForText("Online: true")
        // Coming back online loads the profile exactly once.
        compose.waitFor { profileLoads() == before + 1 }
        // A further capabilities change while already online must not load it again, so the count
        // stays at before + 1.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, online) }
        compose.waitForIdle()
        assertEquals(before + 1, profileLoads())
    }

    @Test
    fun helpAndDiagnosticsAreLinkedFromHome() {
        TestBackend.launch()
        compose.signUpToHome(email)
        compose.open("Help")
        compose.waitForText("Your AI job search assistant")
        compose.tab("Search")
        compose.open("Diagnostics")
        compose.waitForText("Signed in: true")
    }
}
