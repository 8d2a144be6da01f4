/*
 * Autopilot status, settings and progress counts; each count defaults to zero and session_id to
 * null.
 */
package ai.drametro.android.data.remote

data class AutopilotDto(val status:String,val session_id:String? = null,val settings:AutopilotSettingsDto,val jobs_found:Int = 0,val jobs_analyzed:Int = 0,val applications_prepared:Int = 0,val applications_submitted:Int = 0)
