/*
 * Holds the plain values shared by the gate, the API client and the store. DemoClock adds the
 * arithmetic for demo time left and for when the warning starts.
 */
package online.talvero.readyapp

/** Where the gate stands: in the demo, out of demo time, licensed, or with the licence taken back. */
enum class ReadyAppState { DEMO, DEMO_EXPIRED, LICENSED, LICENSE_REVOKED }

/** The gate as the app sees it now; minuteWarning is set only near the end of the demo. */
data class ReadyAppSnapshot(
    val state: ReadyAppState,
    val demoUsedMillis: Long,
    val demoRemainingMillis: Long,
    val minuteWarning: Int?,
)

/** What the store keeps: the state, the demo time used in the foreground, and the boot it was seen in. */
data class DemoRecord(
    val state: ReadyAppState = ReadyAppState.DEMO,
    val usedMillis: Long = 0L,
    val bootCount: Int = 0,
)

/** The licence server's answer to an activation or a refresh. */
data class ActivationResult(
    val activationToken: String?,
    val lease: String?,
    val leaseExpiresAt: String?,
)

/** A stored activation: the token the server gave and its latest signed lease. */
data class ActivationSession(
    val activationToken: String,
    val lease: String?,
    val leaseExpiresAt: String?,
)

/**
 * warningMinutes rounds up: 90,001 ms left gives 2, exactly 600,000 ms gives 10, and 0 gives 0. At
 * 600,001 ms it is still null.
 */
object DemoClock {
    /** The last ten minutes of the demo carry a warning. */
    const val WARNING_MILLIS = 10L * 60L * 1_000L

    /**
     * Stored time and live foreground time both count against the limit, and the result never
     * drops below zero. For example, a limit of 3,600,000, used 3,000,000 and live 700,000 gives
     * 0, not -100,000.
     */
    fun remaining(usedMillis: Long, liveMillis: Long, limitMillis: Long): Long =
        (limitMillis - usedMillis - liveMillis).coerceAtLeast(0L)

    /** The whole minutes left, rounded up, once fewer than ten remain; null before that. */
    fun warningMinutes(remainingMillis: Long): Int? =
        if (remainingMillis > WARNING_MILLIS) null else ((remainingMillis + 59_999L) / 60_000L).toInt()
}
