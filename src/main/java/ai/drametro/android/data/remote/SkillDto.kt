/*
 * Holds one skill; only name is required, and level defaults to unspecified.
 */
package ai.drametro.android.data.remote

data class SkillDto(
    val name: String,
    val level: String = "unspecified",
    val years: Double? = null,
    val confirmed: Boolean = true,
)
