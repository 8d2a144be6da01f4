/*
 * Holds a parsed profile; every field has a default, so an instance can be built from any subset
 * of values, including none.
 */
package ai.drametro.android.data.remote

/**
 * An instance built with no arguments has extraction_confidence 0.0 and requires_user_confirmation
 * true.
 */
data class ParsedProfileDto(
    val first_name: String = "",
    val last_name: String = "",
    val headline: String = "",
    val email: String = "",
    val phone: String = "",
    val country: String = "",
    val city: String = "",
    val summary: String = "",
    val experience: List<ExperienceDto> = emptyList(),
    val education: List<EducationDto> = emptyList(),
    val skills: List<String> = emptyList(),
    val languages: List<Map<String, String>> = emptyList(),
    val certifications: List<Map<String, Any>> = emptyList(),
    val extraction_confidence: Double = 0.0,
    val requires_user_confirmation: Boolean = true,
)
