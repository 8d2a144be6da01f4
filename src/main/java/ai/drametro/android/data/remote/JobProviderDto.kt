/*
 * Pairs a provider key with its display name, as listed by the job providers endpoint.
 */
package ai.drametro.android.data.remote

data class JobProviderDto(
    val key: String,
    val name: String,
)
