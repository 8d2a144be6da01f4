package ai.drametro.android.data.remote

/** Snake_case JSON model of a CV. */
data class CvDto(
  val id: String,
  val job_id: String? = null,
  val series_id: String,
  val version: Int,
  val cv_type: String,
  val template: String,
  val language: String,
  val ai_model: String,
  val content: Map<String, Any?> = emptyMap(),
  val pdf_storage_key: String? = null,
  val docx_storage_key: String? = null,
  val ats_score: Int? = null,
  val status: String,
  val created_at: String,
)
