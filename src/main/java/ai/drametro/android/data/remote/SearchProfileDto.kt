/*
 * Holds one search profile as plain data; only name and title must be given, since every other
 * field has a default.
 */
package ai.drametro.android.data.remote

/**
 * With only name and title given, id is null, the radius is 50, remote, hybrid and office are all
 * allowed, and employment is full_time only.
 */
data class SearchProfileDto(
    val id: String? = null,
    val name: String,
    val title: String,
    val alternative_titles: List<String> = emptyList(),
    val keywords: List<String> = emptyList(),
    val country: String = "",
    val region: String = "",
    val city: String = "",
    val radius_km: Int = 50,
    val workplace_types: List<String> = listOf("remote", "hybrid", "office"),
    val employment_types: List<String> = listOf("full_time"),
    val salary_min: Double? = null,
    val salary_max: Double? = null,
    val currency: String? = null,
    val experience_level: String? = null,
    val visa_sponsorship: Boolean? = null,
    val language_requirements: Map<String, String> = emptyMap(),
    val excluded_keywords: List<String> = emptyList(),
    val included_keywords: List<String> = emptyList(),
    val preferred_companies: List<String> = emptyList(),
    val excluded_companies: List<String> = emptyList(),
    val active: Boolean = true,
    val providers: List<String> = emptyList(),
)
