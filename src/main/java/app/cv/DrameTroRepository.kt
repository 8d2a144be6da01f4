/*
 * Implements the app's Repository on top of a remote HTTP API, a local cache and a token store,
 * translating between wire DTOs, cached entities and UI models. Read paths mostly fetch from the
 * API, write the result into the cache and return a UI model, while the three flows expose the
 * cache so screens update after any sync. Authentication state is shared through the token store:
 * signIn clears the cache before saving tokens, and deleteAccount clears both only after the
 * server call succeeds. Methods wrapped in call turn HTTP errors into messages taken from the
 * server's error body, while those using runCatching return the raw exception.
 */
package app.cv

import ai.drametro.android.data.remote.AiCredentialRequest
import ai.drametro.android.data.remote.ApiErrorEnvelopeDto
import ai.drametro.android.data.remote.ApplicationDto
import ai.drametro.android.data.remote.AuthRequest
import ai.drametro.android.data.remote.AutopilotDto
import ai.drametro.android.data.remote.AutopilotSettingsDto
import ai.drametro.android.data.remote.CvDto
import ai.drametro.android.data.remote.CvGenerateRequestDto
import ai.drametro.android.data.remote.EducationDto
import ai.drametro.android.data.remote.ExperienceDto
import ai.drametro.android.data.remote.JobDto
import ai.drametro.android.data.remote.DrameTroApi
import ai.drametro.android.data.remote.LanguageDto
import ai.drametro.android.data.remote.ProfileDto
import ai.drametro.android.data.remote.ProfileUpdateRequest
import ai.drametro.android.data.remote.SearchProfileDto
import ai.drametro.android.data.remote.SkillDto
import app.auth.TokenStore
import app.local.CachedApplicationEntity
import app.local.CachedJobEntity
import app.local.CacheRepository
import app.local.CvMetadataEntity
import app.local.ProfileCacheEntity
import app.math.DashboardUi
import app.math.ApplicationUi
import app.math.copy
import app.math.AutopilotMode
import app.math.AutopilotState
import app.math.OpenAiSettings
import app.math.EducationUi
import app.math.ExperienceUi
import app.math.JobSourceUi
import app.math.JobUi
import app.math.ProfileUi
import app.math.SearchHistoryUi
import app.math.SearchProfileUi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

class DefaultDrameTroRepository(
    val api: DrameTroApi,
    val cache: CacheRepository,
    val tokens: TokenStore,
    moshi: Moshi,
) : Repository {
    /**
     * Serializes ProfileUi to and from the JSON string kept in the profile cache row, so the
     * cached copy has exactly the UI model's shape.
     */
    val profileAdapter: JsonAdapter<ProfileUi> = moshi.adapter(ProfileUi::class.java)
    /**
     * Parses HTTP error bodies in call; a body that does not fit the envelope yields no message
     * and is ignored.
     */
    val errorAdapter: JsonAdapter<ApiErrorEnvelopeDto> = moshi.adapter(ApiErrorEnvelopeDto::class.java)

    /**
     * Cached rows are converted on every emission, so any saveJobs call elsewhere in this class is
     * reflected here without a separate refresh.
     */
    override val jobsFlow: Flow<List<JobUi>> =
        cache.observeJobs().map { rows -> rows.map { toJobUi(it) } }
    override val applicationsFlow: Flow<List<ApplicationUi>> =
        cache.observeApplications().map { rows ->
            rows.map { entity ->
                ApplicationUi(
                    entity.id, entity.jobId, entity.matchScore, entity.company, entity.title,
                    entity.status, entity.method, entity.updatedAt, entity.error,
                )
            }
        }
    /**
     * CV metadata is exposed as stored, with no UI mapping.
     */
    override val cvsFlow: Flow<List<CvMetadataEntity>> = cache.observeCvs()

    override fun isAuthenticated(): Boolean {
        // Both an access token and a decryptable refresh token must exist; a missing access token
        // short-circuits before the preferences are read.
        if (tokens.accessToken() == null) return false
        // Reads the stored refresh token under a lock on the token store, so a concurrent save or
        // clear cannot be observed halfway.
        val refreshToken = synchronized(tokens) {
            tokens.decrypt(tokens.prefs.getString("refresh", null))
        }
        return refreshToken != null
    }

    override fun clearSession() { tokens.clear() }

    // Wraps a call so that HTTP errors carry the server's error message when the body provides one.
    suspend fun <T> call(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        val http = cause as? HttpException
        // Non-HTTP failures, such as I/O errors, are returned unchanged.
        if (http == null) {
            Result.failure(cause)
        } else {
            // Reading the error body can itself fail; that failure is swallowed and treated as no
            // body.
            val rawError = runCatching { http.response()?.errorBody()?.string() }.getOrNull()
            val structured = rawError?.let { text ->
                runCatching { errorAdapter.fromJson(text) }.getOrNull()
            }
            // Priority is the envelope's error.message, then its detail, then the HTTP status
            // message, and each candidate is skipped when blank. For example, a body holding only
            // a detail of "Invalid credentials" yields that text.
            val message = structured?.error?.message?.takeIf { it.isNotBlank() }
                ?: structured?.detail?.takeIf { it.isNotBlank() }
                ?: http.message()
            Result.failure(IllegalStateException(message, cause))
        }
    }

    override suspend fun signIn(email: String, password: String, register: Boolean): Result<Unit> = call {
        // Only the email is trimmed; the password is sent exactly as typed.
        val request = AuthRequest(email.trim(), password)
        val pair = if (register) api.register(request) else api.login(request)
        // As in AuthLambda's authenticate: another account's cache goes before the new tokens are kept.
        cache.clearAll()
        // Tokens are saved only after the auth call has returned, so a failed login leaves the
        // previous session and cache untouched.
        tokens.saveTokens(pair.access_token, pair.refresh_token, pair.user_id)
    }

    override suspend fun uploadCv(fileName: String, mimeType: String, bytes: ByteArray): Result<ProfileUi> = call {
        // An unparsable MIME type gives a null media type, and the body is then sent without a
        // content type.
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        // The multipart field is named "file", and the file is sent with its original name.
        api.importCv(MultipartBody.Part.createFormData("file", fileName, body))
        // The profile as the server now holds it, with what it took from the file.
        toProfileUi(api.profile())
    }

    override suspend fun uploadProfilePhoto(fileName: String, mimeType: String, bytes: ByteArray): Result<ByteArray?> = call {
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        // After the upload, the photo is fetched again so the caller receives the bytes the server
        // stored.
        api.uploadProfilePhoto(MultipartBody.Part.createFormData("photo", fileName, body))
        api.profilePhoto().bytes()
    }

    override suspend fun downloadCv(cvId: String, format: String): Result<ByteArray> = call {
        api.downloadCv(cvId, format).bytes()
    }

    override suspend fun createCv(template: String): Result<Unit> = call {
        // A blank template falls back to "ats". The generated CV's metadata is cached at once, so
        // cvsFlow emits it without a syncCvs.
        cache.saveCv(toCvSummary(api.generateCv(CvGenerateRequestDto(template = template.ifBlank { "ats" }))))
    }

    override suspend fun deleteCv(cvId: String): Result<Unit> = call {
        // The server delete runs first; if it throws, the cached row is kept.
        api.deleteCv(cvId)
        cache.deleteCv(cvId)
    }

    override suspend fun syncJobs(): Result<Unit> = runCatching {
        // Only the first page of up to 100 jobs is synced. Missing match data defaults to score 0,
        // level "NEW" and confidence 0.
        val entities = api.jobs(pageSize = 100).items.map { job ->
            toJobWithMatch(
                job,
                job.match_score ?: 0,
                job.match_level ?: "NEW",
                (job.match_confidence ?: 0.0).toFloat(),
            )
        }
        // An empty result does not touch the cache, so previously cached jobs stay visible.
        if (entities.isNotEmpty()) {
            cache.saveJobs(entities)
        }
    }

    override suspend fun syncCvs(): Result<Unit> = runCatching {
        // Each CV is saved individually; a failure partway leaves the earlier ones cached.
        for (cv in api.cvs()) {
            cache.saveCv(toCvSummary(cv))
        }
    }

    override suspend fun loadAutopilot(): Result<AutopilotState> = runCatching {
        toAutopilotState(api.autopilot())
    }

    override suspend fun startAutopilot(): Result<AutopilotState> = runCatching {
        toAutopilotState(api.startAutopilot())
    }

    override suspend fun pauseAutopilot(): Result<AutopilotState> = runCatching {
        toAutopilotState(api.pauseAutopilot())
    }

    override suspend fun stopAutopilot(): Result<AutopilotState> = runCatching {
        toAutopilotState(api.stopAutopilot())
    }

    override suspend fun updateAutopilot(
        mode: AutopilotMode,
        minimumScore: Int,
        maxDaily: Int,
        autoApply: Boolean,
    ): Result<AutopilotState> = runCatching {
        // active and auto_apply_enabled are both true only in AUTOPILOT mode, while the explicit
        // consent flag follows autoApply in any mode.
        val request = AutopilotSettingsDto(
            mode = mode.name,
            minimum_match_score = minimumScore,
            max_applications_per_day = maxDaily,
            active = mode == AutopilotMode.AUTOPILOT,
            auto_apply_enabled = mode == AutopilotMode.AUTOPILOT,
            explicit_auto_apply_consent = autoApply,
        )
        toAutopilotState(api.updateAutopilot(request))
    }

    override suspend fun exportData(): Result<ByteArray> = runCatching {
        api.exportData().bytes()
    }

    override suspend fun loadProfilePhoto(): Result<ByteArray?> = runCatching<ByteArray?> {
        api.profilePhoto().bytes()
    }.recoverCatching { error ->
        // A missing photo is not an error.
        if ((error as? HttpException)?.code() == 404) null else throw error
    }

    override suspend fun refreshDashboard(): Result<DashboardUi> = runCatching {
        // At most five active search profiles are searched, in server order.
        val active = api.searchProfiles().filter { it.active }.take(5)
        if (active.isEmpty()) {
            // With no active profile, this falls back to a general search using the interface's
            // default arguments.
            return@runCatching searchJobs().getOrThrow()
        }
        var stats = DashboardUi()
        // Each profile overwrites stats, so the result is the last profile's dashboard. For
        // example, with profiles A and B, A's jobs are still cached but B's DashboardUi is
        // returned. The first failing profile aborts the whole refresh through getOrThrow.
        for (profile in active) {
            stats = searchForProfile(profile).getOrThrow()
        }
        stats
    }

    suspend fun searchForProfile(profile: SearchProfileDto): Result<DashboardUi> = runCatching {
        // Builds up to three distinct, non-blank titles from the main title followed by the
        // alternatives. For example, " Android Dev ", "Android Dev", "Kotlin Engineer" gives two
        // titles.
        val titles = (listOf(profile.title) + profile.alternative_titles)
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .take(3)
        // Keyed by job id, so a job returned for several titles is kept once, in its first-seen
        // position, holding the last fetched copy.
        val found = LinkedHashMap<String, JobDto>()
        for (title in titles) {
            // The query is the title plus the first three keywords. For example, "Android Dev"
            // with keywords Kotlin, Compose, MVVM, Room gives "Android Dev Kotlin Compose MVVM".
            // With no keywords, the empty join is dropped and the query is just the title.
            val query = listOf(title, profile.keywords.take(3).joinToString(" "))
                .filter { it.isNotBlank() }
                .joinToString(" ")
            val page = api.searchJobs(query, profile.country, profile.city, profile.radius_km, profile.providers, profile.id)
            for (job in page.items) {
                found[job.id] = job
            }
        }
        val jobs = found.values.map { job ->
            val cached = cache.job(job.id)
            if (cached != null) {
                cached
            } else {
                // A failed analysis is not fatal. The score falls back to the job's own match
                // fields, then to 0 and "ANALYZING".
                val match = runCatching { api.analyze(job.id) }.getOrNull()
                toJobWithMatch(
                    job,
                    match?.score ?: job.match_score ?: 0,
                    match?.level ?: job.match_level ?: "ANALYZING",
                    (match?.confidence ?: job.match_confidence ?: 0.0).toFloat(),
                )
            }
        }
        cache.saveJobs(jobs)
        // Apart from the count of jobs scoring at least 80 in this search, all figures come from
        // the server's overall analytics, not from this profile's results.
        val analytics = api.analytics()
        DashboardUi(
            analytics.jobs_found,
            jobs.count { it.matchScore >= 80 },
            analytics.applications_sent,
            analytics.replies,
            analytics.interviews,
            analytics.offers,
            analytics.response_rate.toFloat(),
            analytics.average_match_score.toFloat(),
        )
    }

    // Searches, caches and scores jobs; with reuseCached, already cached jobs are not analyzed again.
    override suspend fun searchJobs(query: String, reuseCached: Boolean): Result<DashboardUi> = runCatching {
        val jobs = api.searchJobs(query).items.map { job ->
            val cached = cache.job(job.id)
            // Without reuseCached, every returned job is analyzed again and its cached copy is
            // replaced.
            if (reuseCached && cached != null) {
                cached
            } else {
                val match = runCatching { api.analyze(job.id) }.getOrNull()
                toJobWithMatch(
                    job,
                    match?.score ?: job.match_score ?: 0,
                    match?.level ?: job.match_level ?: "ANALYZING",
                    (match?.confidence ?: job.match_confidence ?: 0.0).toFloat(),
                )
            }
        }
        cache.saveJobs(jobs)
        // Runs after saveJobs, so applications for jobs just found can pick up their company,
        // title and score from the cache.
        val applications = api.applications().items.map { application ->
            toApplicationMirror(application, cache.job(application.job_id))
        }
        cache.saveApplications(applications)
        val analytics = api.analytics()
        DashboardUi(
            analytics.jobs_found,
            jobs.count { it.matchScore >= 80 },
            analytics.applications_sent,
            analytics.replies,
            analytics.interviews,
            analytics.offers,
            analytics.response_rate.toFloat(),
            analytics.average_match_score.toFloat(),
        )
    }

    override suspend fun loadJobDetail(jobId: String): Result<JobUi> = runCatching {
        // Analysis comes first, and its failure fails the whole call, unlike the searches, which
        // tolerate it.
        val match = api.analyze(jobId)
        val entity = toJobWithMatch(api.job(jobId), match.score, match.level, match.confidence.toFloat())
        cache.saveJobs(listOf(entity))
        toJobUi(entity).copy(
            missingSkills = match.warnings.filter { it.startsWith("Missing required skill") },
            strengths = match.strengths,
            warnings = match.warnings,
            blockers = match.blocking_issues,
        )
    }

    override suspend fun apply(
        jobId: String,
        prepared: ApplicationPackage,
        confirmSubmission: Boolean,
    ): Result<ApplicationUi> = runCatching {
        val response = api.apply(
            jobId,
            mapOf(
                "mode" to "CONFIRM_BEFORE_APPLY",
                "confirm_submission" to confirmSubmission,
                "idempotency_key" to "android:" + UUID.randomUUID(),
                "generated_cv_id" to prepared.cvId,
                "cover_letter_id" to prepared.coverLetterId,
            ),
        )
        // Company, title and score come from the cached job; when the job is not cached,
        // placeholders and score 0 are used.
        val entity = toApplicationMirror(response, cache.job(jobId))
        cache.saveApplications(listOf(entity))
        ApplicationUi(
            entity.id, entity.jobId, entity.matchScore, entity.company, entity.title,
            entity.status, entity.method, entity.updatedAt, entity.error,
        )
    }

    override suspend fun prepareApplication(jobId: String): Result<ApplicationPackage> = runCatching {
        // The CV is generated before the cover letter, and it is cached only if both generations
        // succeed. A missing ATS score becomes 0.
        val cv = api.generateCv(CvGenerateRequestDto(jobId))
        val coverLetter = api.generateCoverLetter(jobId)
        cache.saveCv(toCvSummary(cv))
        ApplicationPackage(jobId, cv.id, coverLetter.id, coverLetter.content, cv.ats_score ?: 0)
    }

    override suspend fun loadProfile(): Result<ProfileUi> {
        // A successful fetch also refreshes the cached JSON copy, so it is available for a later
        // offline fallback.
        val remote = runCatching {
            val ui = toProfileUi(api.profile())
            cache.saveProfile(ProfileCacheEntity(profileAdapter.toJson(ui)))
            ui
        }
        val error = remote.exceptionOrNull() ?: return remote
        // Without a session, the cache is not consulted and the remote error is returned.
        if (!isAuthenticated()) {
            return Result.failure(error)
        }
        // Fall back to the cached profile while a session exists.
        val cached = cache.profile()
        val profile = cached?.let { entity ->
            runCatching { profileAdapter.fromJson(entity.json) }.getOrNull()
        }
        // When the cached row is missing or no longer parses as ProfileUi, the original remote
        // error is returned instead.
        return if (profile != null) Result.success(profile) else Result.failure(error)
    }

    override suspend fun saveProfile(profile: ProfileUi): Result<ProfileUi> = call {
        // The regex splits "<language> <level>" entries whose level is A to C followed by 1 or 2,
        // in either case. For example, "German c1" becomes German at C1. Facts are always sent as
        // confirmed.
        api.updateProfile(toProfileUpdateRequest(profile, Regex("^(.+?)\\s+([A-Ca-c][12])$"), true))
        // Returns the caller's profile unchanged rather than anything read back from the server.
        profile
    }

    override suspend fun loadAiCredential(): Result<OpenAiSettings> = runCatching {
        val dto = api.openAiCredential()
        // A missing key hint becomes an empty string.
        OpenAiSettings(dto.connected, dto.key_hint ?: "", dto.model, dto.mode, dto.personal_key_connected)
    }

    override suspend fun saveAiCredential(apiKey: String, model: String): Result<OpenAiSettings> = runCatching {
        // The key and the model name are trimmed before they are sent.
        val dto = api.connectOpenAi(AiCredentialRequest(apiKey.trim(), model.trim()))
        OpenAiSettings(dto.connected, dto.key_hint ?: "", dto.model, dto.mode, dto.personal_key_connected)
    }

    override suspend fun disconnectAiCredential(): Result<OpenAiSettings> = runCatching {
        api.disconnectOpenAi()
        // Returns a freshly constructed default settings object instead of reading the server
        // state back.
        OpenAiSettings()
    }

    override suspend fun deleteAccount(): Result<Unit> = runCatching {
        api.deleteAccount()
        // Tokens and the cache are cleared only after the server confirms the deletion.
        tokens.clear()
        cache.clearAll()
    }

    override suspend fun saveJob(jobId: String): Result<Unit> = runCatching {
        api.save(jobId)
        // An explicit Unit makes the Result Unit whatever the API call returns.
        Unit
    }

    override suspend fun blockCompany(jobId: String): Result<Unit> = runCatching {
        api.blockCompany(jobId)
        Unit
    }

    override suspend fun skipJob(jobId: String): Result<Unit> = runCatching {
        api.skip(jobId)
        Unit
    }

    override suspend fun loadSearchHistory(): Result<List<SearchHistoryUi>> = runCatching {
        api.jobSearchHistory().map { run ->
            SearchHistoryUi(
                run.id,
                run.query,
                listOf(run.city, run.country).filter { it.isNotBlank() }.joinToString(", "),
                run.providers,
                run.jobs_found,
                run.created_at,
            )
        }
    }

    override suspend fun loadJobProviders(): Result<List<JobSourceUi>> = runCatching {
        api.jobProviders().map { JobSourceUi(it.key, it.name) }
    }

    override suspend fun createSearchProfile(profile: SearchProfileUi): Result<SearchProfileUi> = runCatching {
        // No id is sent; the server assigns one on creation.
        val request = SearchProfileDto(
            name = profile.name,
            title = profile.title,
            alternative_titles = profile.alternateTitles,
            keywords = profile.keywords,
            country = profile.country,
            city = profile.city,
            radius_km = profile.radiusKm,
            workplace_types = if (profile.remote) listOf("remote", "hybrid") else listOf("office", "hybrid"),
            active = profile.active,
            providers = profile.providers,
        )
        toSearchProfile(api.createSearchProfile(request))
    }

    override suspend fun updateSearchProfile(profile: SearchProfileUi): Result<SearchProfileUi> = runCatching {
        toSearchProfile(api.updateSearchProfile(profile.id, toDto(profile)))
    }

    override suspend fun loadSearchProfiles(): Result<List<SearchProfileUi>> = runCatching {
        api.searchProfiles().map { toSearchProfile(it) }
    }

    /**
     * Unlike the request in createSearchProfile, this includes the id, which the update needs.
     */
    fun toDto(profile: SearchProfileUi): SearchProfileDto = SearchProfileDto(
        id = profile.id,
        name = profile.name,
        title = profile.title,
        alternative_titles = profile.alternateTitles,
        keywords = profile.keywords,
        country = profile.country,
        city = profile.city,
        radius_km = profile.radiusKm,
        workplace_types = if (profile.remote) listOf("remote", "hybrid") else listOf("office", "hybrid"),
        active = profile.active,
        providers = profile.providers,
    )

    fun toSearchProfile(dto: SearchProfileDto): SearchProfileUi = SearchProfileUi(
        dto.id ?: "",
        dto.name,
        dto.title,
        dto.country,
        dto.city,
        dto.radius_km,
        dto.workplace_types.contains("remote"),
        dto.active,
        dto.alternative_titles,
        dto.keywords,
        dto.providers,
    )

    /**
     * Merges server application state with display fields from a cached job, when that job is
     * present.
     */
    fun toApplicationMirror(dto: ApplicationDto, job: CachedJobEntity?): CachedApplicationEntity =
        CachedApplicationEntity(
            dto.id,
            dto.job_id,
            job?.matchScore ?: 0,
            job?.company ?: "Company",
            job?.title ?: "Job",
            dto.status,
            dto.method,
            dto.updated_at,
            dto.last_error_message,
        )

    fun toCvSummary(dto: CvDto): CvMetadataEntity = CvMetadataEntity(
        dto.id,
        dto.job_id,
        dto.version,
        dto.template,
        dto.language,
        dto.ats_score ?: 0,
        dto.status,
        dto.created_at,
    )

    fun toAutopilotState(dto: AutopilotDto): AutopilotState = AutopilotState(
        dto.status,
        runCatching { AutopilotMode.valueOf(dto.settings.mode) }.getOrDefault(AutopilotMode.SEARCH_ONLY),
        dto.settings.minimum_match_score,
        dto.settings.minimum_confidence.toFloat(),
        dto.settings.max_applications_per_day,
        dto.settings.max_applications_per_hour,
        dto.jobs_found,
        dto.jobs_analyzed,
        dto.applications_prepared,
        dto.applications_submitted,
        dto.settings.explicit_auto_apply_consent,
    )

    fun toEducation(dto: EducationDto): EducationUi = EducationUi(
        dto.institution,
        dto.degree,
        dto.field_of_study,
        dto.start_date ?: "",
        dto.end_date ?: "",
        dto.details,
    )

    fun toExperience(dto: ExperienceDto): ExperienceUi = ExperienceUi(
        dto.company,
        dto.title,
        dto.country,
        dto.city,
        dto.start_date ?: "",
        dto.end_date ?: "",
        dto.current,
        dto.description,
        dto.achievements,
        dto.technologies,
        dto.industry,
    )

    fun toJobUi(entity: CachedJobEntity): JobUi = JobUi(
        id = entity.id,
        company = entity.company,
        title = entity.title,
        location = entity.location,
        remoteType = entity.remoteType,
        salary = entity.salary,
        matchScore = entity.matchScore,
        matchLevel = entity.matchLevel,
        confidence = entity.confidence,
        skills = entity.skillsCsv.split('|').filter { it.isNotBlank() },
        description = entity.description,
        sourceUrl = entity.sourceUrl,
        applicationType = entity.applicationType,
        publishedAt = entity.publishedAt,
    )

    fun toProfileUi(dto: ProfileDto): ProfileUi = ProfileUi(
        dto.first_name,
        dto.last_name,
        dto.headline,
        dto.email,
        dto.phone,
        dto.country,
        dto.city,
        dto.work_authorization,
        dto.willing_to_relocate,
        dto.remote_allowed,
        dto.skills.filter { it.confirmed }.map { it.name },
        dto.languages.filter { it.confirmed }.map { it.language + " " + it.level },
        dto.experience.size,
        dto.education.size,
        dto.facts_confirmed_at != null,
        dto.summary,
        dto.experience.map { toExperience(it) },
        dto.education.map { toEducation(it) },
        dto.photo_available,
    )

    fun toProfileUpdateRequest(
        profile: ProfileUi,
        languagePattern: Regex,
        confirmFacts: Boolean,
    ): ProfileUpdateRequest {
        val education = profile.education.map { item ->
            EducationDto(
                institution = item.institution,
                degree = item.degree,
                field_of_study = item.fieldOfStudy,
                start_date = item.startDate.takeUnless { it.isBlank() },
                end_date = item.endDate.takeUnless { it.isBlank() },
                details = item.details,
            )
        }
        val experience = profile.experience.map { item ->
            ExperienceDto(
                company = item.company,
                title = item.title,
                country = item.country,
                city = item.city,
                start_date = item.startDate.takeUnless { it.isBlank() },
                end_date = item.endDate.takeUnless { it.isBlank() },
                current = item.current,
                description = item.description,
                achievements = item.achievements,
                technologies = item.technologies,
                industry = item.industry,
            )
        }
        // Every skill sent back is marked confirmed.
        val skills = profile.skills.map { SkillDto(name = it, confirmed = true) }
        // Entries look like "<language> <level>"; unmatched entries keep the whole text with level B2.
        val languages = profile.languages.map { entry ->
            val match = languagePattern.matchEntire(entry.trim())
            // Unmatched entries, such as "Spanish native", keep their full trimmed text, and the
            // level defaults to B2.
            val language = match?.groupValues?.get(1) ?: entry.trim()
            val level = match?.groupValues?.get(2)?.uppercase(Locale.ROOT) ?: "B2"
            LanguageDto(language, level, true)
        }
        return ProfileUpdateRequest(
            profile.firstName,
            profile.lastName,
            profile.headline,
            profile.phone,
            profile.country,
            profile.city,
            profile.workAuthorization,
            profile.relocation,
            profile.remote,
            profile.summary,
            confirmFacts,
            education,
            experience,
            skills,
            languages,
        )
    }

    fun toJobWithMatch(dto: JobDto, matchScore: Int, matchLevel: String, confidence: Float): CachedJobEntity {
        // Original salary text is used unchanged whenever it is non-null. Otherwise min and max
        // are rounded and joined with an en dash: 50000.0 and 70000.0 give "50000–70000", min
        // alone gives "50000", and neither gives "Salary not disclosed".
        val salary = dto.original_salary_text
            ?: listOfNotNull(dto.salary_min, dto.salary_max)
                .takeIf { it.isNotEmpty() }
                ?.joinToString("–") { amount -> String.format(Locale.ROOT, "%.0f", amount) }
                .orEmpty()
                .ifBlank { "Salary not disclosed" }
        val location = listOf(dto.city, dto.country).filter { it.isNotBlank() }.joinToString(", ")
        // Underscores become spaces and the first letter is capitalized. For example,
        // "full_remote" becomes "Full remote".
        val remoteType = dto.remote_type.replace('_', ' ').replaceFirstChar { it.uppercase() }
        return CachedJobEntity(
            dto.id,
            dto.company_name,
            dto.title,
            location,
            remoteType,
            salary,
            matchScore,
            matchLevel,
            confidence,
            dto.skills.joinToString("|"),
            dto.description,
            dto.source_url,
            dto.application_type,
            dto.published_at ?: "",
            System.currentTimeMillis(),
        )
    }
}
