/*
 * Measures demo usage as foreground time and persists it, together with the boot count and state,
 * through SignedDemoStore. A foreground stretch starts in onForeground and is added to the record
 * at each checkpoint, or at onBackground. markLicensed and markRevoked stop any timing. snapshot
 * includes the unsaved live time without writing it. All public methods are synchronized on the
 * instance, so timing and the record change together.
 */
package online.talvero.readyapp

import android.content.Context
import android.os.SystemClock

class ReadyAppGate(
    context: Context,
    private val config: ReadyAppConfig
) {
    private val store =
        SignedDemoStore(context, config.productId)

    /**
     * Loaded once at construction. This in-memory copy is authoritative and is saved after each
     * change.
     */
    private var record: DemoRecord = store.load()

    /**
     * An elapsedRealtime value. It is non-null only while a demo foreground stretch is being
     * timed, and it lives only in memory.
     */
    private var foregroundStartedAt: Long? =
        null

    @Synchronized
    fun onForeground(): ReadyAppSnapshot {
        val bootCount: Int =
            store.currentBootCount()
        // The record is rewritten only when the stored boot count differs from the current one.
        if (
            record.bootCount != bootCount
        ) {
            record = record.copy(
                bootCount = bootCount
            )
            store.save(record)
        }
        // Timing starts only in DEMO and only if it is not already running. Repeated onForeground
        // calls therefore keep the original start time.
        if (
            record.state ==
            ReadyAppState.DEMO &&
            foregroundStartedAt == null
        ) {
            foregroundStartedAt =
                SystemClock
                    .elapsedRealtime()
        }
        return snapshot()
    }

    @Synchronized
    fun onBackground(): ReadyAppSnapshot {
        // The checkpoint runs before the start time is cleared, so the last foreground stretch is
        // counted.
        val result =
            checkpoint()
        foregroundStartedAt = null
        return result
    }

    @Synchronized
    fun checkpoint(): ReadyAppSnapshot {
        val now: Long =
            SystemClock.elapsedRealtime()
        val startedAt: Long? =
            foregroundStartedAt
        if (
            record.state ==
            ReadyAppState.DEMO &&
            startedAt != null
        ) {
            // Example: usedMillis 10_000, started at 5_000, now 65_000 gives 70_000. A negative
            // difference counts as zero.
            record = record.copy(
                usedMillis =
                    record.usedMillis +
                    (
                        now - startedAt
                    ).coerceAtLeast(0L)
            )
            // Moving the start to now prevents the next checkpoint from counting the same interval
            // twice.
            foregroundStartedAt = now
            // With the default limit of 10_800_000 ms, reaching it persists DEMO_EXPIRED. Later
            // checkpoints skip accumulation because the state is no longer DEMO.
            if (
                record.usedMillis >=
                config.demoLimitMillis
            ) {
                record = record.copy(
                    state =
                        ReadyAppState
                            .DEMO_EXPIRED
                )
            }
            // The store is written only when time was actually accumulated. Otherwise a checkpoint
            // is read-only.
            store.save(record)
        }
        return snapshot()
    }

    @Synchronized
    fun markLicensed() {
        // Stops demo timing without saving the running stretch. usedMillis keeps its last
        // checkpointed value.
        foregroundStartedAt = null
        record = record.copy(
            state =
                ReadyAppState.LICENSED
        )
        store.save(record)
    }

    @Synchronized
    fun markRevoked() {
        foregroundStartedAt = null
        record = record.copy(
            state =
                ReadyAppState
                    .LICENSE_REVOKED
        )
        store.save(record)
    }

    @Synchronized
    fun snapshot(): ReadyAppSnapshot {
        val now: Long =
            SystemClock.elapsedRealtime()
        // Time since the last checkpoint. It is reported here but never saved.
        val liveElapsed: Long =
            foregroundStartedAt?.let { startedAt ->
                (
                    now - startedAt
                ).coerceAtLeast(0L)
            } ?: 0L
        // Only LICENSED reports unlimited time. Every other state, including LICENSE_REVOKED, gets
        // the demo remainder.
        val remaining: Long =
            if (
                record.state ==
                ReadyAppState.LICENSED
            ) {
                Long.MAX_VALUE
            } else {
                DemoClock.remaining(
                    record.usedMillis,
                    liveElapsed,
                    config.demoLimitMillis
                )
            }
        // DEMO is reported as DEMO_EXPIRED once nothing remains, even before a checkpoint has
        // persisted that state.
        val state: ReadyAppState =
            if (
                record.state ==
                ReadyAppState.DEMO &&
                remaining == 0L
            ) {
                ReadyAppState.DEMO_EXPIRED
            } else {
                record.state
            }
        return ReadyAppSnapshot(
            state = state,
            demoUsedMillis =
                record.usedMillis +
                    liveElapsed,
            demoRemainingMillis =
                remaining,
            minuteWarning =
                if (
                    state ==
                    ReadyAppState.DEMO
                ) {
                    DemoClock
                        .warningMinutes(
                            remaining
                        )
                } else null
        )
    }
}
