/*
 * Holds one language with its level, and confirmed is true unless given otherwise.
 */
package ai.drametro.android.data.remote

data class LanguageDto(
    val language: String,
    val level: String,
    val confirmed: Boolean = true,
)
