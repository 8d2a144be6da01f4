/*
 * Immutable record of one job application: the job it targets, optional generated CV and cover
 * letter ids, status, timing and error details.
 */
package ai.drametro.android.data.remote

/**
 * Only id, job_id, mode, method and status must be given; the rest default to null, 0.0 or empty
 * strings.
 */
data class ApplicationDto(val id:String,val job_id:String,val generated_cv_id:String? = null,val cover_letter_id:String? = null,val mode:String,val method:String,val status:String,val provider_reference:String? = null,val submission_confidence:Double = 0.0,val submitted_at:String? = null,val confirmed_at:String? = null,val next_reconciliation_at:String? = null,val last_error_code:String? = null,val last_error_message:String? = null,val created_at:String = "",val updated_at:String = "")
