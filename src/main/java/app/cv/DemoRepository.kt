package app.cv

import app.local.CvMetadataEntity
import app.math.AccountUi
import app.math.ApplicationUi
import app.math.AutomationMode
import app.math.AutomationState
import app.math.BookFormState
import app.math.JobSearchResult
import app.math.JobSourceUi
import app.math.JobUi
import app.math.ProfileUi
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DemoRepository : Repository {
    private val jobs = MutableStateFlow(
        listOf(
            JobUi("demo-1", "Northstar Mobility", "Senior Android Developer", "Berlin, Germany", "Hybrid", "€72k–€92k", 94, "EXCELLENT", .96f, listOf("Kotlin", "Jetpack Compose", "REST API", "CI/CD"), matched = listOf("Kotlin", "Jetpack Compose", "5 years Android experience", "Location compatible"), missing = listOf("German B2 is preferred"), summary = "Build reliable mobility experiences with a senior Android product team. Own Compose features, architecture, testing and delivery.", url = "https://example.com/jobs/demo-1", applyMode = "ASSISTED_WEB_APPLY", postedAgo = "6h"),
            JobUi("demo-2", "Acme Cloud Labs", "Kotlin Mobile Engineer", "Remote — EU", "Remote", "€65k–€85k", 87, "STRONG", .92f, listOf("Kotlin", "Firebase", "REST API", "Testing"), recommended = listOf("KMP"), matched = listOf("Kotlin", "Firebase", "Remote compatible"), missing = listOf("Salary band varies by country"), summary = "Own Kotlin mobile features and platform integration for a distributed product group.", url = "https://example.com/jobs/demo-2", applyMode = "ASSISTED_WEB_APPLY", postedAgo = "1d"),
            JobUi("demo-3", "Helio Finance", "Android Engineer", "Munich, Germany", "Office", "€70k–€88k", 78, "GOOD", .89f, listOf("Kotlin", "Android", "Security", "SQL"), recommended = listOf("German C1"), matched = listOf("Kotlin", "Android security"), blockers = listOf("German C1 required; profile confirms German B1"), summary = "Develop regulated finance applications for Android.", url = "https://example.com/jobs/demo-3", applyMode = "MANUAL_APPLY", postedAgo = "2d"),
            JobUi("demo-4", "Orbit Travel", "Mobile Platform Engineer", "Amsterdam, Netherlands", "Hybrid", "€74k–€96k", 82, "STRONG", .91f, listOf("Kotlin", "Gradle", "CI/CD", "Architecture"), matched = listOf("Kotlin", "CI/CD"), missing = listOf("Relocation required after probation"), summary = "Improve the platform used by multiple mobile product teams.", url = "https://example.com/jobs/demo-4", applyMode = "ASSISTED_WEB_APPLY", postedAgo = "3d")
        )
    )
    private val applications = MutableStateFlow(
        listOf(
            ApplicationUi("app-1", "demo-2", 87, "Acme Cloud Labs", "Kotlin Mobile Engineer", "INTERVIEW", "ASSISTED_WEB_APPLY", "Today", null),
            ApplicationUi("app-2", "demo-1", 94, "Northstar Mobility", "Senior Android Developer", "NEEDS_USER", "ASSISTED_WEB_APPLY", "Today", null),
            ApplicationUi("app-3", "demo-4", 82, "Orbit Travel", "Mobile Platform Engineer", "REPLIED", "EMAIL_AUTO_APPLY", "Yesterday", null)
        )
    )
    private val resumes = MutableStateFlow(emptyList<CvMetadataEntity>())
    private val automationState = MutableStateFlow(AutomationState())
    private val profile = MutableStateFlow(ProfileUi())
    private val searches = MutableStateFlow(listOf(BookFormState("search-1", "Android in Berlin", "Android Developer", "Germany", "Berlin", 50), BookFormState("search-2", "Remote Kotlin EU", "Kotlin Developer", "European Union", "", 500, true)))

    override val isSignedIn = true
    override val jobsFlow: Flow<List<JobUi>> = jobs.asStateFlow()
    override val applicationsFlow: Flow<List<ApplicationUi>> = applications.asStateFlow()
    override val resumesFlow: Flow<List<CvMetadataEntity>> = resumes.asStateFlow()

    override suspend fun refreshJobs() = Unit
    override suspend fun syncApplications() = Unit
    override suspend fun searchJobsWithDefaults(query: String, remoteOnly: Boolean): JobSearchResult {
        simulatedWork()
        // A query of exactly "Android Developer" keeps every job; any other query keeps only jobs
        // whose title contains it, ignoring case.
        val filtered = jobs.value.filter { it.title.contains(query, ignoreCase = true) || query == "Android Developer" }
        // A search with no matches leaves the list untouched, but a matching search narrows the
        // shared list for good, so later searches only see what survived.
        if (filtered.isNotEmpty()) jobs.value = filtered
        // The reported count is always 32, whatever the filter kept.
        return JobSearchResult(32)
    }
    override suspend fun getProfileSummary() = AccountUi()
    override suspend fun getJobSources(): List<JobSourceUi> = listOf(JobSourceUi("arbeitnow", "Arbeitnow"), JobSourceUi("jobicy", "Jobicy"))
    override suspend fun importProfile(fileName: String, mimeType: String, bytes: ByteArray): ProfileUi {
        // File contents are ignored; the imported profile is marked unconfirmed until
        // updateProfile runs.
        val imported = profile.value.copy(headline = "Imported Android Professional", skills = listOf("Kotlin", "Android", "Jetpack Compose"), factsConfirmed = false)
        profile.value = imported
        return imported
    }
    /**
     * Only the last four characters are shown, e.g. "user1234" gives "••••1234"; a shorter name is
     * shown whole after the dots.
     */
    override suspend fun maskAccount(accountName: String, provider: String) = AccountUi(true, "••••${accountName.takeLast(4)}", provider, "personal", true)
    override suspend fun disconnectAccount() = AccountUi()
    override suspend fun getNothing() = emptyList<Nothing>()
    /**
     * The copy is both stored and returned, so callers see exactly the stored state.
     */
    override suspend fun startAutomation() = automationState.value.copy(status = "RUNNING").also { automationState.value = it }
    override suspend fun pauseAutomation() = automationState.value.copy(status = "PAUSED").also { automationState.value = it }
    override suspend fun stopAutomation() = automationState.value.copy(status = "STOPPED").also { automationState.value = it }
    override suspend fun getAutomationState() = automationState.value
    override fun clearSession() = Unit
    override suspend fun updateProfile(profile: ProfileUi): ProfileUi {
        // Saving always marks the facts as confirmed, whatever the caller passed.
        this.profile.value = profile.copy(factsConfirmed = true)
        return this.profile.value
    }
    override suspend fun setAutomationSettings(mode: AutomationMode, limit: Int, pauseSeconds: Int, skipConfirmation: Boolean) =
        automationState.value.copy(mode = mode, dailyLimit = limit, pauseSeconds = pauseSeconds, skipConfirmation = skipConfirmation).also { automationState.value = it }
    // Uses the interface's default argument
    override suspend fun waitForAutomation() = searchJobs()
    override suspend fun acknowledgeNotice(noticeId: String) = Unit
    override suspend fun getSearches() = searches.value
    /**
     * The caller's id is always replaced by a fresh UUID; use the returned copy to learn the
     * stored id.
     */
    override suspend fun addSearch(search: BookFormState) = search.copy(id = UUID.randomUUID().toString()).also { searches.value = searches.value + it }
    /**
     * An unknown id leaves the list unchanged, yet the search is still returned as if it had been
     * saved.
     */
    override suspend fun updateSearch(search: BookFormState) = search.also { updated -> searches.value = searches.value.map { if (it.id == updated.id) updated else it } }
    override suspend fun uploadResume(fileName: String, mimeType: String, bytes: ByteArray) = bytes
    override suspend fun getPreferences() = null
    override suspend fun submitFeedback(category: String, message: String, includeDiagnostics: Boolean) = Unit
    override suspend fun exportData() = """{"mode":"demo","notice":"No real user data or applications exist in demo mode."}""".toByteArray()
    override suspend fun getProfile() = profile.value
    /**
     * Removing an unknown id still succeeds and changes nothing.
     */
    override suspend fun removeJob(jobId: String) = runCatching { jobs.value = jobs.value.filterNot { it.id == jobId } }
    // Hides every job from the same company as the given job
    override suspend fun dismissJob(jobId: String) = runCatching {
        // An unknown id makes first() throw; runCatching turns that into a failure and the list
        // stays unchanged.
        val company = jobs.value.first { it.id == jobId }.company
        jobs.value = jobs.value.filterNot { it.company == company }
    }
    override suspend fun getJobById(jobId: String) = runCatching { simulatedWork(300); jobs.value.first { it.id == jobId } }
    override suspend fun applyToJob(jobId: String, aiPackage: ApplicationPackage, assistedService: Boolean) = runCatching {
        simulatedWork()
        // An unknown id fails here, before anything is added to the applications list.
        val job = jobs.value.first { it.id == jobId }
        // New applications go to the front, so the list stays newest first; status is always
        // NEEDS_USER whatever assistedService says.
        ApplicationUi(UUID.randomUUID().toString(), jobId, job.matchScore, job.company, job.title, "NEEDS_USER", "ASSISTED_WEB_APPLY", "Now", "Demo mode never sends real applications").also { applications.value = listOf(it) + applications.value }
    }

    override suspend fun searchJobs(cvText: String) = runCatching {
        simulatedWork(500)
        val cvId = UUID.randomUUID().toString()
        // Every call adds a new entry with a random id, even for identical CV text; newest first.
        resumes.value = listOf(CvMetadataEntity(cvId, cvText, 1, "ATS", "English", 94, "READY", Instant.now().toString())) + resumes.value
        ApplicationPackage(cvText, cvId, UUID.randomUUID().toString(), "Dear Hiring Team,\n\nI am applying for this role based only on experience and skills confirmed in my profile. My Kotlin, Jetpack Compose, and REST API experience aligns with the vacancy.\n\nSincerely,\nAlex Smith", 94)
    }
    /**
     * Always fails, so callers must handle the failure path.
     */
    override suspend fun downloadDocument(documentId: String, format: String): Result<ByteArray> = Result.failure(IllegalStateException("Document downloads require the full version"))
    override suspend fun createResume(jobDescription: String) = runCatching {
        resumes.value = listOf(CvMetadataEntity("demo-cv-${System.currentTimeMillis()}", null, 1, jobDescription, "en", 90, "ready", Instant.now().toString())) + resumes.value
    }
    /**
     * Deleting an unknown id still succeeds and changes nothing.
     */
    override suspend fun deleteResume(cvId: String) = runCatching { resumes.value = resumes.value.filterNot { it.id == cvId } }
    override suspend fun resetDemo() = Unit
    /**
     * Uses the coroutine delay, so cancelling the caller ends the wait early.
     */
    private suspend fun simulatedWork(duration: Long = 250) = kotlinx.coroutines.delay(duration)
}
