/*
 * Wraps an error as a structured ApiErrorDto, a detail string, or neither, since both default to
 * null.
 */
package ai.drametro.android.data.remote

data class ApiErrorEnvelopeDto(
    val error: ApiErrorDto? = null,
    val detail: String? = null,
)
