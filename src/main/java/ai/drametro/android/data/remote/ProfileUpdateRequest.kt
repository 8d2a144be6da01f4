/*
 * Carries the profile fields for an update, reusing the nested skill, language, experience and
 * education types of ProfileDto.
 */
package ai.drametro.android.data.remote

/**
 * Nothing has a default, so callers must supply every field; id, email, photo_available and
 * facts_confirmed_at are absent, and a confirm_facts flag is added.
 */
data class ProfileUpdateRequest(
    val first_name: String,
    val last_name: String,
    val headline: String,
    val phone: String,
    val country: String,
    val city: String,
    val work_authorization: String,
    val willing_to_relocate: Boolean,
    val remote_allowed: Boolean,
    val summary: String,
    val confirm_facts: Boolean,
    val education: List<EducationDto>,
    val experience: List<ExperienceDto>,
    val skills: List<SkillDto>,
    val languages: List<LanguageDto>,
)
