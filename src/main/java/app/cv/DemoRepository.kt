package app.cv

import app.local.CvMetadataEntity
import app.math.OpenAiSettings
import app.math.ApplicationUi
import app.math.AutopilotMode
import app.math.AutopilotState
import app.math.SearchProfileUi
import app.math.DashboardUi
import app.math.JobSourceUi
import app.math.JobUi
import app.math.ProfileUi
import app.math.SearchHistoryUi
import app.math.copy
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * In-memory Repository whose state lives in MutableStateFlows, so every mutation made by the
 * suspend methods is pushed to collectors of jobsFlow, applicationsFlow and cvsFlow; nothing is
 * persisted, and each new instance starts again from the seeded lists below.
 */
class DemoRepository : Repository {
    /**
     * Seeded job list; searchJobs, skipJob and blockCompany replace it with filtered subsets, and
     * no method here adds jobs back, so removed entries stay gone for the lifetime of the
     * instance.
     */
    private val jobs = MutableStateFlow(
        listOf(
            JobUi("demo-1", "Northstar Mobility", "Senior Android Developer", "Berlin, Germany", "Hybrid", "€72k–€92k", 94, "EXCELLENT", .96f, listOf("Kotlin", "Jetpack Compose", "REST API", "CI/CD"), strengths = listOf("Kotlin", "Jetpack Compose", "5 years Android experience", "Location compatible"), missingSkills = listOf("German B2 is preferred"), description = "Build reliable mobility experiences with a senior Android product team. Own Compose features, architecture, testing and delivery.", sourceUrl = "https://example.com/jobs/demo-1", applicationType = "ASSISTED_WEB_APPLY", publishedAt = "6h"),
            JobUi("demo-2", "Acme Cloud Labs", "Kotlin Mobile Engineer", "Remote — EU", "Remote", "€65k–€85k", 87, "STRONG", .92f, listOf("Kotlin", "Firebase", "REST API", "Testing"), warnings = listOf("KMP"), strengths = listOf("Kotlin", "Firebase", "Remote compatible"), missingSkills = listOf("Salary band varies by country"), description = "Own Kotlin mobile features and platform integration for a distributed product group.", sourceUrl = "https://example.com/jobs/demo-2", applicationType = "ASSISTED_WEB_APPLY", publishedAt = "1d"),
            JobUi("demo-3", "Helio Finance", "Android Engineer", "Munich, Germany", "Office", "€70k–€88k", 78, "GOOD", .89f, listOf("Kotlin", "Android", "Security", "SQL"), warnings = listOf("German C1"), strengths = listOf("Kotlin", "Android security"), blockers = listOf("German C1 required; profile confirms German B1"), description = "Develop regulated finance applications for Android.", sourceUrl = "https://example.com/jobs/demo-3", applicationType = "MANUAL_APPLY", publishedAt = "2d"),
            JobUi("demo-4", "Orbit Travel", "Mobile Platform Engineer", "Amsterdam, Netherlands", "Hybrid", "€74k–€96k", 82, "STRONG", .91f, listOf("Kotlin", "Gradle", "CI/CD", "Architecture"), strengths = listOf("Kotlin", "CI/CD"), missingSkills = listOf("Relocation required after probation"), description = "Improve the platform used by multiple mobile product teams.", sourceUrl = "https://example.com/jobs/demo-4", applicationType = "ASSISTED_WEB_APPLY", publishedAt = "3d")
        )
    )
    /**
     * Seeded applications point at seeded job ids (demo-2, demo-1, demo-4) and repeat those jobs'
     * match score, company and title; apply prepends new entries here.
     */
    private val applications = MutableStateFlow(
        listOf(
            ApplicationUi("app-1", "demo-2", 87, "Acme Cloud Labs", "Kotlin Mobile Engineer", "INTERVIEW", "ASSISTED_WEB_APPLY", "Today", null),
            ApplicationUi("app-2", "demo-1", 94, "Northstar Mobility", "Senior Android Developer", "NEEDS_USER", "ASSISTED_WEB_APPLY", "Today", null),
            ApplicationUi("app-3", "demo-4", 82, "Orbit Travel", "Mobile Platform Engineer", "REPLIED", "EMAIL_AUTO_APPLY", "Yesterday", null)
        )
    )
    /**
     * Starts empty; prepareApplication and createCv prepend entries and deleteCv removes them by
     * id.
     */
    private val resumes = MutableStateFlow(emptyList<CvMetadataEntity>())
    private val autopilotState = MutableStateFlow(AutopilotState())
    private val profile = MutableStateFlow(ProfileUi())
    /**
     * createSearchProfile appends to this list, updateSearchProfile swaps entries by id, and
     * loadSearchProfiles returns the current snapshot.
     */
    private val searches = MutableStateFlow(listOf(SearchProfileUi("search-1", "Android in Berlin", "Android Developer", "Germany", "Berlin", 50), SearchProfileUi("search-2", "Remote Kotlin EU", "Kotlin Developer", "European Union", "", 500, true)))

    /**
     * Fixed at true, and neither signIn nor clearSession changes it, so callers never see a
     * signed-out state.
     */
    override fun isAuthenticated() = true
    /**
     * asStateFlow hands out read-only views; a collector gets the current list on subscription and
     * then each later replacement.
     */
    override val jobsFlow: Flow<List<JobUi>> = jobs.asStateFlow()
    override val applicationsFlow: Flow<List<ApplicationUi>> = applications.asStateFlow()
    override val cvsFlow: Flow<List<CvMetadataEntity>> = resumes.asStateFlow()

    /**
     * Both syncs succeed at once without touching any state.
     */
    override suspend fun syncJobs() = Result.success(Unit)
    override suspend fun syncCvs() = Result.success(Unit)
    /**
     * reuseCached is ignored; the filter keeps jobs whose title contains the query
     * case-insensitively, and the exact query "Android Developer" keeps every job, e.g. "kotlin"
     * keeps only demo-2.
     */
    override suspend fun searchJobs(query: String, reuseCached: Boolean): Result<DashboardUi> = runCatching {
        simulatedWork()
        val filtered = jobs.value.filter { it.title.contains(query, ignoreCase = true) || query == "Android Developer" }
        // No match leaves the list as it was, while a match narrows it for good: after "Platform"
        // leaves only demo-4, a later "Android Developer" search still shows just demo-4.
        if (filtered.isNotEmpty()) jobs.value = filtered
        // jobsFound is always 32, however many jobs the filter kept.
        DashboardUi(jobsFound = 32)
    }
    override suspend fun loadAiCredential() = Result.success(OpenAiSettings())
    /**
     * Returns the same two fixed providers on every call.
     */
    override suspend fun loadJobProviders(): Result<List<JobSourceUi>> = Result.success(listOf(JobSourceUi("arbeitnow", "Arbeitnow"), JobSourceUi("jobicy", "Jobicy")))
    override suspend fun uploadCv(fileName: String, mimeType: String, bytes: ByteArray): Result<ProfileUi> = runCatching {
        // File contents are ignored; the imported profile is marked unconfirmed until
        // saveProfile runs.
        val imported = profile.value.copy(headline = "Imported Android Professional", skills = listOf("Kotlin", "Android", "Jetpack Compose"), factsConfirmed = false)
        profile.value = imported
        imported
    }
    /**
     * Nothing is stored: the key is masked down to its last four characters (takeLast returns the
     * whole key if it is shorter), and loadAiCredential still returns default settings afterwards.
     */
    override suspend fun saveAiCredential(apiKey: String, model: String) = Result.success(OpenAiSettings(true, "••••${apiKey.takeLast(4)}", model, "personal", true))
    override suspend fun disconnectAiCredential() = Result.success(OpenAiSettings())
    override suspend fun loadSearchHistory() = Result.success(emptyList<SearchHistoryUi>())
    /**
     * Start, pause and stop each copy the current state with a new status, store the copy and
     * return it, so loadAutopilot reads back the last status set.
     */
    override suspend fun startAutopilot() = runCatching { autopilotState.value.copy(status = "RUNNING").also { autopilotState.value = it } }
    override suspend fun pauseAutopilot() = runCatching { autopilotState.value.copy(status = "PAUSED").also { autopilotState.value = it } }
    override suspend fun stopAutopilot() = runCatching { autopilotState.value.copy(status = "STOPPED").also { autopilotState.value = it } }
    override suspend fun loadAutopilot() = Result.success(autopilotState.value)
    override fun clearSession() = Unit
    /**
     * factsConfirmed is forced to true whatever the caller passes, clearing the unconfirmed flag
     * that uploadCv sets.
     */
    override suspend fun saveProfile(profile: ProfileUi): Result<ProfileUi> = runCatching {
        this.profile.value = profile.copy(factsConfirmed = true)
        this.profile.value
    }
    /**
     * Parameter names differ from the fields: maxDaily goes to dailyLimit, minimumScore to
     * minScore and autoApply to skipConfirmation; values are stored without range checks.
     */
    override suspend fun updateAutopilot(mode: AutopilotMode, minimumScore: Int, maxDaily: Int, autoApply: Boolean) = runCatching {
        autopilotState.value.copy(mode = mode, dailyLimit = maxDaily, minScore = minimumScore, skipConfirmation = autoApply).also { autopilotState.value = it } }
    // Uses the interface's default argument
    override suspend fun refreshDashboard() = searchJobs()
    override suspend fun saveJob(jobId: String) = Result.success(Unit)
    override suspend fun loadSearchProfiles() = Result.success(searches.value)
    /**
     * Any id on the incoming profile is replaced by a random UUID, so later updateSearchProfile
     * calls must use the id of the returned profile.
     */
    override suspend fun createSearchProfile(profile: SearchProfileUi) = runCatching { profile.copy(id = UUID.randomUUID().toString()).also { searches.value = searches.value + it } }
    /**
     * If no stored profile has a matching id, the list stays unchanged but the input is still
     * returned as a success.
     */
    override suspend fun updateSearchProfile(profile: SearchProfileUi) = runCatching { profile.also { updated -> searches.value = searches.value.map { if (it.id == updated.id) updated else it } } }
    /**
     * The bytes are echoed back but not kept, so loadProfilePhoto still returns null.
     */
    override suspend fun uploadProfilePhoto(fileName: String, mimeType: String, bytes: ByteArray) = Result.success<ByteArray?>(bytes)
    override suspend fun loadProfilePhoto() = Result.success<ByteArray?>(null)
    /**
     * Any email and password succeed, for sign-in and registration alike.
     */
    override suspend fun signIn(email: String, password: String, register: Boolean) = Result.success(Unit)
    override suspend fun exportData() = Result.success("""{"mode":"demo","notice":"No real user data or applications exist in demo mode."}""".toByteArray())
    override suspend fun loadProfile() = Result.success(profile.value)
    /**
     * An unknown id removes nothing and still succeeds.
     */
    override suspend fun skipJob(jobId: String) = runCatching { jobs.value = jobs.value.filterNot { it.id == jobId } }
    // Hides every job from the same company as the given job
    override suspend fun blockCompany(jobId: String) = runCatching {
        // first throws NoSuchElementException when the id is absent, which runCatching turns into
        // a failed Result.
        val company = jobs.value.first { it.id == jobId }.company
        jobs.value = jobs.value.filterNot { it.company == company }
    }
    /**
     * Fails in the same way for any job that an earlier search, skip or block removed from the
     * list.
     */
    override suspend fun loadJobDetail(jobId: String) = runCatching { simulatedWork(300); jobs.value.first { it.id == jobId } }
    override suspend fun apply(jobId: String, prepared: ApplicationPackage, confirmSubmission: Boolean) = runCatching {
        simulatedWork()
        // prepared is not read; only the job's score, company and title are copied, and a missing
        // job id yields a failed Result.
        val job = jobs.value.first { it.id == jobId }
        // New applications go to the front, so the list stays newest first; status is always
        // NEEDS_USER whatever confirmSubmission says.
        ApplicationUi(UUID.randomUUID().toString(), jobId, job.matchScore, job.company, job.title, "NEEDS_USER", "ASSISTED_WEB_APPLY", "Now", "Demo mode never sends real applications").also { applications.value = listOf(it) + applications.value }
    }

    override suspend fun prepareApplication(jobId: String) = runCatching {
        // Waits 500 ms, twice the default simulated delay.
        simulatedWork(500)
        // The same cvId is stored in the new CV entry and returned inside the package, which ties
        // the two together.
        val cvId = UUID.randomUUID().toString()
        // Every call adds a new entry with a random id, even for the same job; newest first.
        resumes.value = listOf(CvMetadataEntity(cvId, jobId, 1, "ATS", "English", 94, "READY", Instant.now().toString())) + resumes.value
        // The package's other id is a second fresh UUID, unrelated to cvId; the letter text and
        // the score of 94 are the same for every job.
        ApplicationPackage(jobId, cvId, UUID.randomUUID().toString(), "Dear Hiring Team,\n\nI am applying for this role based only on experience and skills confirmed in my profile. My Kotlin, Jetpack Compose, and REST API experience aligns with the vacancy.\n\nSincerely,\nAlex Smith", 94)
    }
    /**
     * Always fails, so callers receive this exception message instead of bytes.
     */
    override suspend fun downloadCv(cvId: String, format: String): Result<ByteArray> = Result.failure(IllegalStateException("Document downloads require the full version"))
    override suspend fun createCv(template: String) = runCatching {
        // The new entry has no job id, stores the template name as given, and goes to the front of
        // the list.
        resumes.value = listOf(CvMetadataEntity("demo-cv-${System.currentTimeMillis()}", null, 1, template, "en", 90, "ready", Instant.now().toString())) + resumes.value
    }
    /**
     * Removes every entry with that id; an unknown id is a successful no-op.
     */
    override suspend fun deleteCv(cvId: String) = runCatching { resumes.value = resumes.value.filterNot { it.id == cvId } }
    override suspend fun deleteAccount() = Result.success(Unit)
    /**
     * coroutines.delay suspends without blocking a thread and is cancellable; the 250 ms default
     * is used by searchJobs and apply.
     */
    private suspend fun simulatedWork(duration: Long = 250) = kotlinx.coroutines.delay(duration)
}
