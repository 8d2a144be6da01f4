/*
 * Holds job-search totals, rates and tallies by status and by source; every field defaults to zero
 * or empty, so a no-argument instance is valid.
 */
package ai.drametro.android.data.remote

data class AnalyticsDto(
    val jobs_found: Int = 0,
    val applications_sent: Int = 0,
    val replies: Int = 0,
    val interviews: Int = 0,
    val offers: Int = 0,
    val response_rate: Double = 0.0,
    val interview_rate: Double = 0.0,
    val average_match_score: Double = 0.0,
    val by_status: Map<String, Int> = emptyMap(),
    val by_source: Map<String, Int> = emptyMap(),
)
