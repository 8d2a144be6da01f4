/*
 * Carries an API key to send, with model defaulting to gpt-5-mini.
 */
package ai.drametro.android.data.remote

data class AiCredentialRequest(
    val api_key: String,
    val model: String = "gpt-5-mini",
)
