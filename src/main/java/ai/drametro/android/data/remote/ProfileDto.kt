/*
 * Models one profile record: contact and location text, work preferences, a summary and nested
 * skill, language, experience and education lists.
 */
package ai.drametro.android.data.remote

/**
 * Every property has a default; work_authorization starts as "unknown", remote_allowed as true,
 * and only facts_confirmed_at may be null.
 */
data class ProfileDto(
    val id: String = "",
    val email: String = "",
    val first_name: String = "",
    val last_name: String = "",
    val headline: String = "",
    val phone: String = "",
    val country: String = "",
    val city: String = "",
    val work_authorization: String = "unknown",
    val willing_to_relocate: Boolean = false,
    val remote_allowed: Boolean = true,
    val summary: String = "",
    val skills: List<SkillDto> = emptyList(),
    val languages: List<LanguageDto> = emptyList(),
    val experience: List<ExperienceDto> = emptyList(),
    val education: List<EducationDto> = emptyList(),
    val facts_confirmed_at: String? = null,
    val photo_available: Boolean = false,
)
