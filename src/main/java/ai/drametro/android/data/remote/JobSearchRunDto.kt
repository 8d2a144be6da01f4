/*
 * Describes one past job search from the history endpoint: its parameters, the number of jobs
 * found and string error messages. Every field except id and query has a default.
 */
package ai.drametro.android.data.remote

data class JobSearchRunDto(
    val id: String,
    val search_profile_id: String? = null,
    val query: String,
    val country: String = "",
    val city: String = "",
    val providers: List<String> = emptyList(),
    val jobs_found: Int = 0,
    val errors: Map<String, String> = emptyMap(),
    val created_at: String = "",
)
