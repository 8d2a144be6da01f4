/*
 * Groups the fields of a basic profile update, including its skill and language lists, into one
 * immutable data class.
 */
package ai.drametro.android.data.remote

/**
 * No property has a default, so callers must pass every field, confirm_facts included.
 */
data class BasicProfileUpdateRequest(
    val email: String,
    val first_name: String,
    val last_name: String,
    val headline: String,
    val phone: String,
    val country: String,
    val city: String,
    val work_authorization: String,
    val willing_to_relocate: Boolean,
    val remote_allowed: Boolean,
    val confirm_facts: Boolean,
    val skills: List<SkillDto>,
    val languages: List<LanguageDto>
)
