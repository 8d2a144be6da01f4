/*
 * Holds autopilot settings as an immutable data class in which every property has a default, so a
 * no-argument instance is valid.
 */
package ai.drametro.android.data.remote

/**
 * With defaults, mode is "SEARCH_ONLY", and active, auto_apply_enabled and
 * explicit_auto_apply_consent are all false; sending_hours uses "start" and "end" keys.
 */
data class AutopilotSettingsDto(
    val mode: String = "SEARCH_ONLY",
    val minimum_match_score: Int = 80,
    val minimum_confidence: Double = 0.85,
    val max_applications_per_day: Int = 10,
    val max_applications_per_hour: Int = 3,
    val max_applications_per_company: Int = 1,
    val cooldown_minutes: Int = 15,
    val auto_generate_cv: Boolean = true,
    val auto_generate_cover_letter: Boolean = true,
    val allow_email_auto_apply: Boolean = false,
    val allow_api_auto_apply: Boolean = false,
    val require_salary: Boolean = false,
    val search_frequency_minutes: Int = 180,
    val sending_hours: Map<String, String> = mapOf("start" to "09:00", "end" to "18:00"),
    val active: Boolean = false,
    val auto_apply_enabled: Boolean = false,
    val explicit_auto_apply_consent: Boolean = false
)
