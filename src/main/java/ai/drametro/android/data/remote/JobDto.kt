/*
 * Carries one job posting as plain immutable values. Only id, company_name and title lack
 * defaults, so every other field can be omitted when constructing it.
 */
package ai.drametro.android.data.remote

/**
 * Text-coded fields fall back to "unknown", except application_type, which uses upper-case
 * "UNKNOWN". Salary, currency, visa, relocation, date and match fields default to null, so a
 * missing value stays distinct from zero or false. is_active starts as true.
 */
data class JobDto(
    val id: String,
    val external_id: String = "",
    val provider: String = "",
    val company_name: String,
    val title: String,
    val description: String = "",
    val country: String = "",
    val city: String = "",
    val remote_type: String = "unknown",
    val employment_type: String = "unknown",
    val salary_min: Double? = null,
    val salary_max: Double? = null,
    val currency: String? = null,
    val original_salary_text: String? = null,
    val experience_level: String = "unknown",
    val requirements: List<String> = emptyList(),
    val skills: List<String> = emptyList(),
    val languages: Map<String, String> = emptyMap(),
    val benefits: List<String> = emptyList(),
    val visa_sponsorship: Boolean? = null,
    val relocation: Boolean? = null,
    val application_url: String? = null,
    val application_type: String = "UNKNOWN",
    val published_at: String? = null,
    val expires_at: String? = null,
    val source_url: String = "",
    val is_active: Boolean = true,
    val match_score: Int? = null,
    val match_level: String? = null,
    val match_confidence: Double? = null,
)
