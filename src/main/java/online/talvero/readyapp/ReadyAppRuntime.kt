/*
 * Wires the gate into an Android Application. install builds a ReadyAppCoordinator, restores its
 * saved state and registers a Tracker for activity lifecycle events. The Tracker counts started
 * activities to report entering and leaving the foreground. It re-checks the gate on each resume
 * and once a minute in the foreground, and swaps in a blocking screen when the snapshot calls for
 * it.
 */
package online.talvero.readyapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The gate installed in the app: demo time counts while any activity is started (with a
 * checkpoint every minute), and an expired demo or a revoked licence replaces the activity's
 * screen with one that offers the purchase URL.
 */
object ReadyAppRuntime {
    /**
     * Can be read from any thread through snapshot(). It stays null until install runs, so
     * snapshot() returns null before then.
     */
    @Volatile
    var coordinator: ReadyAppCoordinator? = null
        private set

    private var callbacks: Application.ActivityLifecycleCallbacks? = null

    @Synchronized
    fun install(application: Application, config: ReadyAppConfig) {
        // A repeat install first removes the previous tracker, so lifecycle events are not counted
        // twice.
        callbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
        val installed = ReadyAppCoordinator(application, config)
        // State is restored before the coordinator is published or any lifecycle callback can
        // reach it.
        installed.restoreLocalState()
        coordinator = installed
        callbacks = Tracker(installed).also { application.registerActivityLifecycleCallbacks(it) }
    }

    fun snapshot(): ReadyAppSnapshot? = coordinator?.gate?.snapshot()

    fun isBlocked(snapshot: ReadyAppSnapshot) =
        snapshot.state == ReadyAppState.DEMO_EXPIRED || snapshot.state == ReadyAppState.LICENSE_REVOKED

    private class Tracker(private val coordinator: ReadyAppCoordinator) : Application.ActivityLifecycleCallbacks {
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Counts activities that are started but not yet stopped. The lifecycle callbacks and the
         * tick all run on the main thread, so it needs no locking.
         */
        private var started = 0
        /**
         * The resumed activity the tick enforces on; it is null between a pause and the next
         * resume.
         */
        private var current: Activity? = null
        private val tick = object : Runnable {
            override fun run() {
                current?.let { enforce(it, coordinator.gate.checkpoint()) }
                // The tick reschedules itself, so it repeats every minute until onActivityStopped
                // removes it.
                handler.postDelayed(this, 60_000L)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            // Only the first start counts as entering the foreground. Moving between activities
            // keeps the count above zero, so no background and foreground pair is reported for it.
            if (started++ == 0) {
                coordinator.gate.onForeground()
                handler.postDelayed(tick, 60_000L)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            current = activity
            // Each resume checks at once, so a blocked state shows its screen without waiting for
            // the tick.
            enforce(activity, coordinator.gate.checkpoint())
        }

        override fun onActivityPaused(activity: Activity) {
            // Only a pause of the current activity clears it; a pause of any other activity leaves
            // current as it is.
            if (current === activity) current = null
        }

        override fun onActivityStopped(activity: Activity) {
            // Stopping the last activity cancels the tick before reporting the background, so no
            // checkpoint runs after it.
            if (--started == 0) {
                handler.removeCallbacks(tick)
                coordinator.gate.onBackground()
            }
        }

        private fun enforce(activity: Activity, snapshot: ReadyAppSnapshot) {
            // Returns early unless the snapshot is blocked. It also returns once the tagged layout
            // is in place, so repeated checks don't rebuild the screen.
            if (!isBlocked(snapshot) || activity.window.decorView.findViewWithTag<LinearLayout>(BLOCKED) != null) return
            val message = if (snapshot.state == ReadyAppState.DEMO_EXPIRED) "The demo time is used up." else "The licence is no longer valid."
            // Replaces the activity's whole content with the message and a purchase button.
            activity.setContentView(LinearLayout(activity).apply {
                tag = BLOCKED
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setBackgroundColor(Color.WHITE)
                addView(TextView(activity).apply { text = message; setTextColor(Color.BLACK); gravity = Gravity.CENTER })
                addView(Button(activity).apply {
                    text = "Buy"
                    setOnClickListener {
                        // purchaseUrl is read from the coordinator's config when the button is
                        // clicked.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(coordinator.config.purchaseUrl)))
                    }
                })
            })
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    /**
     * Marks the blocking layout so that enforce can find it again.
     */
    private const val BLOCKED = "online.talvero.readyapp.BLOCKED"
}
