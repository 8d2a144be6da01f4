/*
 * Holds an error code and message, each defaulting to empty.
 */
package ai.drametro.android.data.remote

data class ApiErrorDto(
    val code: String = "",
    val message: String = "",
)
