package app.cv

import app.local.CvMetadataEntity
import app.math.OpenAiSettings
import app.math.DashboardUi
import app.math.ApplicationUi
import app.math.AutopilotMode
import app.math.AutopilotState
import app.math.JobSourceUi
import app.math.JobUi
import app.math.ProfileUi
import app.math.SearchHistoryUi
import app.math.SearchProfileUi
import kotlinx.coroutines.flow.Flow

/**
 * The app's data: the three flows come from the local cache, every other call goes to the
 * server and reports its outcome as a Result.
 */
interface Repository {
    val jobsFlow: Flow<List<JobUi>>
    val applicationsFlow: Flow<List<ApplicationUi>>
    val cvsFlow: Flow<List<CvMetadataEntity>>

    fun isAuthenticated(): Boolean
    fun clearSession()
    suspend fun signIn(email: String, password: String, register: Boolean): Result<Unit>
    suspend fun uploadCv(fileName: String, mimeType: String, bytes: ByteArray): Result<ProfileUi>
    suspend fun uploadProfilePhoto(fileName: String, mimeType: String, bytes: ByteArray): Result<ByteArray?>
    suspend fun downloadCv(cvId: String, format: String): Result<ByteArray>
    suspend fun createCv(template: String): Result<Unit>
    suspend fun deleteCv(cvId: String): Result<Unit>
    suspend fun syncJobs(): Result<Unit>
    suspend fun syncCvs(): Result<Unit>
    suspend fun loadAutopilot(): Result<AutopilotState>
    suspend fun startAutopilot(): Result<AutopilotState>
    suspend fun pauseAutopilot(): Result<AutopilotState>
    suspend fun stopAutopilot(): Result<AutopilotState>
    suspend fun updateAutopilot(mode: AutopilotMode, minimumScore: Int, maxDaily: Int, autoApply: Boolean): Result<AutopilotState>
    suspend fun exportData(): Result<ByteArray>
    suspend fun loadProfilePhoto(): Result<ByteArray?>
    suspend fun refreshDashboard(): Result<DashboardUi>
    suspend fun searchJobs(query: String = "Android Developer", reuseCached: Boolean = true): Result<DashboardUi>
    suspend fun loadJobDetail(jobId: String): Result<JobUi>
    suspend fun apply(jobId: String, prepared: ApplicationPackage, confirmSubmission: Boolean): Result<ApplicationUi>
    suspend fun prepareApplication(jobId: String): Result<ApplicationPackage>
    suspend fun loadProfile(): Result<ProfileUi>
    suspend fun saveProfile(profile: ProfileUi): Result<ProfileUi>
    suspend fun loadAiCredential(): Result<OpenAiSettings>
    suspend fun saveAiCredential(apiKey: String, model: String): Result<OpenAiSettings>
    suspend fun disconnectAiCredential(): Result<OpenAiSettings>
    suspend fun deleteAccount(): Result<Unit>
    suspend fun saveJob(jobId: String): Result<Unit>
    suspend fun blockCompany(jobId: String): Result<Unit>
    suspend fun skipJob(jobId: String): Result<Unit>
    suspend fun loadSearchHistory(): Result<List<SearchHistoryUi>>
    suspend fun loadJobProviders(): Result<List<JobSourceUi>>
    suspend fun createSearchProfile(profile: SearchProfileUi): Result<SearchProfileUi>
    suspend fun updateSearchProfile(profile: SearchProfileUi): Result<SearchProfileUi>
    suspend fun loadSearchProfiles(): Result<List<SearchProfileUi>>
}
