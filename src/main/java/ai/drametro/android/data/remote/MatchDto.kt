/*
 * Holds one match result for a job; job_id, score, level and confidence must be given, while the
 * other fields default to empty.
 */
package ai.drametro.android.data.remote

data class MatchDto(
    val job_id: String,
    val score: Int,
    val level: String,
    val confidence: Double,
    val strengths: List<String> = emptyList(),
    val warnings: List<String> = emptyList(),
    val blocking_issues: List<String> = emptyList(),
    val breakdown: Map<String, Double> = emptyMap(),
    val recommendation: String = "",
)
