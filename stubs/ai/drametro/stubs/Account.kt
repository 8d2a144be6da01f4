// Part of the stand-in backend (StubBackend.kt): the OpenAI key, autopilot, device registration,
// the account's export and deletion, and the list of the user's CVs.
package ai.drametro.stubs

import ai.drametro.stubs.StubBackend.Failure
import ai.drametro.stubs.StubBackend.User
import java.time.Instant
import java.util.UUID

class Account(private val backend: StubBackend) {
    fun install() = with(backend) {
        route("GET ai-credentials/openai") { r, _ -> credential(signedIn(r)) }
        route("PUT ai-credentials/openai") { r, _ ->
            val user = signedIn(r)
            val body = r.json()
            val key = (body["api_key"] as? String).orEmpty()
            if (!key.startsWith("sk-") || key.length < 12) throw Failure(422, "INVALID_API_KEY", "This is not an OpenAI API key")
            user.credential = mapOf(
                "provider" to "openai", "connected" to true, "key_hint" to "sk-…" + key.takeLast(4),
                "model" to ((body["model"] as? String)?.takeIf { it.isNotBlank() } ?: "gpt-5-mini"),
                "validated_at" to Instant.now().toString(), "mode" to "personal", "personal_key_connected" to true,
            )
            credential(user)
        }
        route("DELETE ai-credentials/openai") { r, _ -> signedIn(r).credential = null; mapOf("status" to "disconnected") }
        route("GET autopilot") { r, _ -> autopilot(signedIn(r)) }
        route("PUT autopilot/settings") { r, _ ->
            val user = signedIn(r)
            val settings = user.autopilotSettings + r.json()
            if (settings["mode"] == "AUTOPILOT" && settings["explicit_auto_apply_consent"] != true) {
                throw Failure(422, "CONSENT_REQUIRED", "Autopilot needs your explicit consent to apply")
            }
            user.autopilotSettings = settings.toMutableMap()
            autopilot(user)
        }
        route("POST autopilot/start") { r, _ -> move(signedIn(r), "RUNNING", "IDLE", "PAUSED", "STOPPED") }
        route("POST autopilot/pause") { r, _ -> move(signedIn(r), "PAUSED", "RUNNING") }
        route("POST autopilot/stop") { r, _ -> move(signedIn(r), "STOPPED", "RUNNING", "PAUSED") }
        route("POST notifications/devices") { r, _ -> r.json().also { signedIn(r).devices += it }.let { mapOf("status" to "registered") } }
        route("GET account/export") { r, _ ->
            val user = signedIn(r)
            StubBackend.JSON.toJson(mapOf(
                "email" to user.email, "profile" to user.profile, "search_profiles" to user.searchProfiles,
                "search_history" to user.history, "applications" to user.applications, "cover_letters" to user.coverLetters.values.toList(),
                "cvs" to user.cvs, "autopilot" to user.autopilotSettings, "saved_jobs" to user.saved.toList(),
                "blocked_companies" to user.blockedCompanies.toList(),
            )).toByteArray()
        }
        route("DELETE account") { r, _ -> deleteUser(signedIn(r)); mapOf("status" to "deleted") }
        route("GET cv") { r, _ -> signedIn(r).cvs.map { it - "pdf" } }
    }

    private fun credential(user: User) = user.credential ?: mapOf("provider" to "openai", "connected" to false)

    private fun move(user: User, to: String, vararg from: String): Map<String, Any?> {
        if (user.autopilotStatus !in from) throw Failure(409, "INVALID_STATE", "Autopilot is ${user.autopilotStatus.lowercase()}")
        user.autopilotStatus = to
        return autopilot(user)
    }

    private fun autopilot(user: User) = mapOf(
        "status" to user.autopilotStatus,
        "session_id" to if (user.autopilotStatus == "RUNNING") UUID.nameUUIDFromBytes(user.id.toByteArray()).toString() else null,
        "settings" to user.autopilotSettings,
        "jobs_found" to user.history.sumOf { it["jobs_found"] as Int },
        "jobs_analyzed" to user.history.sumOf { it["jobs_found"] as Int },
        "applications_prepared" to user.coverLetters.size,
        "applications_submitted" to user.applications.count { it["status"] == "SUBMITTED" },
    )
}
