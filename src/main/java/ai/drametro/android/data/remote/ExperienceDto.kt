/*
 * Holds one experience entry as plain values, and every field has a default, so an entry can be
 * built from any subset of them.
 */
package ai.drametro.android.data.remote

/**
 * Only id, start_date and end_date can be null; other text defaults to empty strings, lists to
 * empty lists, and current to false.
 */
data class ExperienceDto(
    val id: String? = null,
    val company: String = "",
    val title: String = "",
    val country: String = "",
    val city: String = "",
    val start_date: String? = null,
    val end_date: String? = null,
    val current: Boolean = false,
    val description: String = "",
    val achievements: List<String> = emptyList(),
    val technologies: List<String> = emptyList(),
    val industry: String = "",
)
