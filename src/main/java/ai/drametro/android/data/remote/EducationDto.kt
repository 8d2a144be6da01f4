package ai.drametro.android.data.remote

/** Snake_case JSON model of an education entry. */
data class EducationDto(
  val id: String? = null,
  val institution: String = "",
  val degree: String = "",
  val field_of_study: String = "",
  val start_date: String? = null,
  val end_date: String? = null,
  val details: String = "",
)
