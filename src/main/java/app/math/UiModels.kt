package app.math

/** Where a load stands: UiStateLoading while a request runs, UiStateDone once it has finished, ErrorUi when it failed. */
interface LoadState

object UiStateLoading : LoadState

object UiStateDone : LoadState

enum class AutopilotMode { SEARCH_ONLY, CONFIRM_BEFORE_APPLY, AUTOPILOT }

data class AutopilotState(
    val status: String = "IDLE",
    val mode: AutopilotMode = AutopilotMode.SEARCH_ONLY,
    val minScore: Int = 75,
    val minConfidence: Float = 0f,
    val dailyLimit: Int = 10,
    val hourlyLimit: Int = 0,
    val jobsFound: Int = 0,
    val jobsAnalyzed: Int = 0,
    val applicationsPrepared: Int = 0,
    val applicationsSubmitted: Int = 0,
    val skipConfirmation: Boolean = false,
)

data class DashboardUi(
    val jobsFound: Int = 0,
    val highMatches: Int = 0,
    val applicationsSent: Int = 0,
    val replies: Int = 0,
    val interviews: Int = 0,
    val offers: Int = 0,
    val responseRate: Float = 0f,
    val averageMatchScore: Float = 0f,
)

data class OpenAiSettings(
    val connected: Boolean = false,
    val keyHint: String = "",
    val openAiModel: String = "",
    val mode: String = "",
    val personalKeyConnected: Boolean = false,
)

data class ApplicationUi(
    val id: String,
    val jobId: String,
    val matchScore: Int,
    val company: String,
    val title: String,
    val status: String,
    val method: String,
    val updatedAt: String,
    val lastErrorMessage: String?,
)

data class SearchProfileUi(
    val id: String,
    val name: String,
    val title: String,
    val country: String,
    val city: String,
    val radiusKm: Int,
    val remote: Boolean = false,
    val active: Boolean = true,
    val alternateTitles: List<String> = emptyList(),
    val keywords: List<String> = emptyList(),
    val providers: List<String> = emptyList(),
)

data class EducationUi(
    val institution: String,
    val degree: String,
    val fieldOfStudy: String,
    val startDate: String,
    val endDate: String,
    val details: String,
)
