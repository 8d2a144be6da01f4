package ai.drametro.android.data.remote

/** Snake_case JSON model of a cover letter; the full letter text is in `content`. */
data class CoverLetterDto(
  val id: String,
  val job_id: String,
  val version: Int,
  val length: String,
  val tone: String,
  val language: String,
  val content: String,
  val ai_model: String,
  val created_at: String,
)
