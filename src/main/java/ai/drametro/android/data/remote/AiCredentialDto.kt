/*
 * Holds an AI provider credential's state; only connected has no default, so every caller must
 * pass it.
 */
package ai.drametro.android.data.remote

data class AiCredentialDto(
    val provider: String = "openai",
    val connected: Boolean,
    val key_hint: String? = null,
    val model: String = "gpt-5-mini",
    val validated_at: String? = null,
    val mode: String = "local",
    val personal_key_connected: Boolean = false,
)
