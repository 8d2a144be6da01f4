/*
 * Robolectric tests of the licence gate and the demo timer. Each test launches the app through
 * TestBackend and advances the main looper clock to spend demo time. It then reads the outcome
 * from ReadyAppRuntime's snapshot, the blocking view, the stored activation session or the signed
 * demo store. The launched activity is closed after every test.
 */
package ai.drametro.android

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import online.talvero.readyapp.ActivationSession
import online.talvero.readyapp.ReadyAppApiException
import online.talvero.readyapp.ReadyAppRuntime
import online.talvero.readyapp.ReadyAppState
import online.talvero.readyapp.SecureActivationStore
import online.talvero.readyapp.SignedDemoStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicenceGateTest {
    /**
     * One hour in milliseconds, 3,600,000.
     */
    private val hour = 60L * 60 * 1000
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Read anew on each access; the !! fails the test if the runtime has not been started.
     */
    private val coordinator get() = ReadyAppRuntime.coordinator!!
    private val sessions get() = SecureActivationStore(context, "drametro-android")

    private fun start() = TestBackend.launch()

    @After
    fun close() = TestBackend.closeLaunched()

    /**
     * Advances Robolectric's main looper clock and runs everything that falls due in that span.
     */
    private fun spend(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun ActivityScenario<MainActivity>.blockView(): LinearLayout? {
        var view: LinearLayout? = null
        // onActivity runs the block before it returns, so view is set by then; it stays null when
        // no view carries the blocking tag.
        onActivity { view = it.window.decorView.findViewWithTag("online.talvero.readyapp.BLOCKED") }
        return view
    }

    @Test
    fun startOpensInDemoWithTheFullTime() {
        start()
        val snapshot = ReadyAppRuntime.snapshot()!!
        assertEquals(ReadyAppState.DEMO, snapshot.state)
        // The demo starts with close to three hours: at least three hours minus one minute,
        // 10,740,000 ms.
        assertTrue(snapshot.toString(), snapshot.demoRemainingMillis > 3 * hour - 60_000)
        assertNull(snapshot.minuteWarning)
    }

    @Test
    fun onlyForegroundTimeCountsAndTheEndIsWarned() {
        val scenario = start()
        spend(Duration.ofMinutes(30))
        scenario.moveToState(Lifecycle.State.CREATED)
        val afterForeground = ReadyAppRuntime.snapshot()!!.demoUsedMillis
        // Thirty resumed minutes count as 30 to 31 minutes of use.
        assertTrue(afterForeground in 30 * 60_000L..31 * 60_000L)
        spend(Duration.ofHours(1))
        // An hour while stopped adds no used time.
        assertEquals(afterForeground, ReadyAppRuntime.snapshot()!!.demoUsedMillis)
        scenario.moveToState(Lifecycle.State.RESUMED)
        // 30 + 145 = 175 minutes used, five before the three-hour end, so the snapshot warns with
        // 5 while the state is still DEMO.
        spend(Duration.ofMinutes(145))
        val near = ReadyAppRuntime.snapshot()!!
        assertEquals(ReadyAppState.DEMO, near.state)
        assertEquals(5, near.minuteWarning)
    }

    @Test
    fun usedUpDemoBlocksTheAppAndOffersThePurchase() {
        val scenario = start()
        assertNull(scenario.blockView())
        // Three hours and two minutes passes the end. The block view then holds exactly one
        // button, which opens the purchase page.
        spend(Duration.ofHours(3).plusMinutes(2))
        assertEquals(ReadyAppState.DEMO_EXPIRED, ReadyAppRuntime.snapshot()!!.state)
        val blocked = scenario.blockView()!!
        (0 until blocked.childCount).map { blocked.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://drametro.example/buy", started.dataString)
    }

    @Test
    fun revokedLicenceBlocksTheSameWay() {
        val scenario = start()
        coordinator.gate.markRevoked()
        // After markRevoked the activity is paused and resumed, and the block view is present
        // after the resume.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertNotNull(scenario.blockView())
    }

    @Test
    fun activationIsRefusedByTheLicenceServerAndNothingIsSaved() {
        start()
        // The server refuses this key with 403 LICENSE_INVALID; no session is stored and the demo
        // continues.
        val refused = assertThrows(ReadyAppApiException::class.java) { coordinator.activate("DRAME-1234-5678") }
        assertEquals("LICENSE_INVALID", refused.code)
        assertEquals(403, refused.status)
        assertNull(sessions.load())
        assertEquals(ReadyAppState.DEMO, ReadyAppRuntime.snapshot()!!.state)
    }

    @Test
    fun refreshDeactivationAndOfflineRestoreFollowTheServerAndTheLease() {
        start()
        assertEquals(ReadyAppState.DEMO, coordinator.refresh().state)
        // With a session stored, deactivate fails but keeps it. refresh then gets LICENSE_REVOKED,
        // removes the session and moves the state to LICENSE_REVOKED.
        sessions.save(ActivationSession("token-1", "lease", null))
        assertThrows(ReadyAppApiException::class.java) { coordinator.deactivate() }
        assertEquals("token-1", sessions.load()!!.activationToken)
        val revoked = assertThrows(ReadyAppApiException::class.java) { coordinator.refresh() }
        assertEquals("LICENSE_REVOKED", revoked.code)
        assertNull(sessions.load())
        assertEquals(ReadyAppState.LICENSE_REVOKED, ReadyAppRuntime.snapshot()!!.state)
        coordinator.gate.markLicensed()
        // A session whose lease fails the check makes restoreLocalState report LICENSE_REVOKED,
        // even after markLicensed, and the session is deleted.
        sessions.save(ActivationSession("token-2", "not-a-signed-lease", null))
        assertEquals(ReadyAppState.LICENSE_REVOKED, coordinator.restoreLocalState().state)
        assertNull(sessions.load())
    }

    @Test
    fun anEditedDemoRecordIsNotTrusted() {
        start()
        // Ten minutes of use leave a saved record; the !! below fails if none was written.
        spend(Duration.ofMinutes(10))
        val store = SignedDemoStore(context, "drametro-android")
        assertEquals(ReadyAppState.DEMO, store.load().state)
        val prefs = context.getSharedPreferences("mn_demo_${"drametro-android".hashCode()}", Context.MODE_PRIVATE)
        // Only the used time is zeroed, so the stored signature no longer matches the body and
        // load reports DEMO_EXPIRED.
        prefs.edit().putString("record", prefs.getString("record", null)!!.replace(Regex("\"usedMillis\":\\d+"), "\"usedMillis\":0")).commit()
        assertEquals(ReadyAppState.DEMO_EXPIRED, store.load().state)
    }
}
