/*
 * Connects one product's demo gate, device identity, API client, session store and lease verifier.
 * activate and refresh call the server and verify the returned lease before saving a session. Only
 * after that do they mark the gate licensed. deactivate, and certain refresh error codes, clear
 * the session and mark the gate revoked. restoreLocalState rebuilds the state from the stored
 * session without any network call. Every public method except deactivate returns the gate's
 * snapshot.
 */
package online.talvero.readyapp

import android.content.Context

class ReadyAppCoordinator(
    context: Context,
    val config: ReadyAppConfig
) {
    val gate: ReadyAppGate =
        ReadyAppGate(context, config)
    private val identity: DeviceIdentity =
        DeviceIdentity(
            context,
            config.productId
        )
    private val api: ReadyAppApiClient =
        ReadyAppApiClient(config, identity)
    private val sessions: SecureActivationStore =
        SecureActivationStore(
            context,
            config.productId
        )
    private val leases: ReadyAppLeaseVerifier =
        ReadyAppLeaseVerifier(config)

    @Throws(ReadyAppApiException::class)
    fun activate(
        licenseKey: String,
        deviceLabel: String? = null
    ): ReadyAppSnapshot {
        val result: ActivationResult =
            api.activate(
                licenseKey,
                deviceLabel
            )
        // A missing token is checked before the lease, so it fails with its own code. Nothing is
        // saved, and the gate keeps its state.
        if (
            result.activationToken == null
        ) {
            throw ReadyAppApiException(
                "ACTIVATION_TOKEN_MISSING",
                "The server did not return an activation token.",
                502
            )
        }
        // A bad lease throws before the save, so any previously stored session and the gate state
        // are left unchanged.
        if (!leases.verify(result.lease)) {
            throw ReadyAppApiException(
                "LEASE_INVALID",
                "The signed license lease is invalid.",
                502
            )
        }
        sessions.save(
            ActivationSession(
                activationToken =
                    result.activationToken,
                lease = result.lease,
                leaseExpiresAt =
                    result.leaseExpiresAt
            )
        )
        // The gate becomes licensed only after the session has been saved. If the save throws, the
        // gate stays as it was.
        gate.markLicensed()
        return gate.snapshot()
    }

    /**
     * The server is called only when a stored session exists. If that call throws, the exception
     * propagates before the local session is cleared and before the gate is revoked.
     */
    fun deactivate() {
        val session: ActivationSession? =
            sessions.load()
        if (session != null) {
            api.deactivate(
                session.activationToken
            )
        }
        sessions.clear()
        gate.markRevoked()
    }

    @Throws(ReadyAppApiException::class)
    fun refresh(): ReadyAppSnapshot {
        // With no stored session, the current snapshot is returned without contacting the server.
        val session: ActivationSession =
            sessions.load() ?: return gate.snapshot()
        try {
            val result: ActivationResult =
                api.refresh(
                    session.activationToken
                )
            if (!leases.verify(result.lease)) {
                throw ReadyAppApiException(
                    "LEASE_INVALID",
                    "The signed license lease is invalid.",
                    502
                )
            }
            // Keeps the existing activation token and replaces only the lease and its expiry.
            sessions.save(
                session.copy(
                    lease = result.lease,
                    leaseExpiresAt =
                        result.leaseExpiresAt
                )
            )
            gate.markLicensed()
        } catch (
            exception: ReadyAppApiException
        ) {
            // Only these five codes wipe the session. Any other error is rethrown with the session
            // kept. That includes the LEASE_INVALID thrown inside this try block.
            if (
                exception.code in listOf(
                    "LICENSE_REVOKED",
                    "LICENSE_EXPIRED",
                    "INVALID_GENERATION",
                    "DEVICE_REMOVED",
                    "ACTIVATION_INVALID"
                )
            ) {
                sessions.clear()
                gate.markRevoked()
            }
            throw exception
        }
        return gate.snapshot()
    }

    /**
     * A stored session with a valid lease makes the gate licensed. Without one, the session is
     * cleared and the gate revoked only if the gate currently reports LICENSED. DEMO, DEMO_EXPIRED
     * and LICENSE_REVOKED states are left untouched.
     */
    fun restoreLocalState(): ReadyAppSnapshot {
        val session: ActivationSession? =
            sessions.load()
        if (
            session != null &&
            leases.verify(session.lease)
        ) {
            gate.markLicensed()
        } else if (
            gate.snapshot().state ==
            ReadyAppState.LICENSED
        ) {
            sessions.clear()
            gate.markRevoked()
        }
        return gate.snapshot()
    }
}
