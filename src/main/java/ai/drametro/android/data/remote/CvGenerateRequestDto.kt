package ai.drametro.android.data.remote

/** Request body for CV generation.
 *  Defaults are { template: ats, length: standard, language: auto }. */
data class CvGenerateRequestDto(
  val job_id: String? = null,
  val template: String = "ats",
  val length: String = "standard",
  val language: String = "auto",
)
