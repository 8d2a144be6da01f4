/*
 * Holds the search, CV, profile, autopilot and AI settings state in one MutableStateFlow and
 * exposes it merged with the repository's application, CV and job flows. Most public actions
 * launch a coroutine in viewModelScope, call the repository or a helper job, and write the outcome
 * back with uiState.update as a loadState, a replaced field or a message. setError also resets to
 * a signed-out state when the repository reports no session. loadDefaults runs at construction
 * when already authenticated, and again after a successful login.
 */
package app.ui.list

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cv.Repository
import app.math.AutopilotMode
import app.math.AutopilotState
import app.math.JobUi
import app.math.OpenAiSettings
import app.math.SearchProfileUi
import app.math.UiStateLoading
import app.math.ProfileUi
import app.math.UiStateDone
import app.network.NetworkMonitor
import app.storage.LocalStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * These properties are public so that helpers in this package, such as saveCvFile, can read the
 * repository and context and write uiState.
 */
class SearchViewModel(
    val repository: Repository,
    val settings: LocalStore,
    val connectivity: NetworkMonitor,
    val context: Context
) : ViewModel() {
    
    /**
     * Authentication and offline are each read once here, from the repository and from a single
     * connectivity check, and are not re-read by this initializer.
     */
    val uiState = MutableStateFlow(
        UiState(
            authenticated = repository.isAuthenticated(),
            loadState = UiStateDone,
            profile = ProfileUi(),
            offline = !connectivity.isOnline()
        )
    )

    /**
     * Re-emits whenever any of the four sources changes and overwrites applications, cvs and jobs
     * with the latest repository lists, so values written to those fields of uiState are replaced
     * in results. Its initial value is uiState.value at construction, without repository data.
     * WhileSubscribed(5000) keeps the upstream collected for five seconds after the last collector
     * leaves.
     */
    val results: StateFlow<UiState> = combine(
        repository.applicationsFlow,
        repository.cvsFlow,
        repository.jobsFlow,
        uiState
    ) { apps, dbCvs, jobs, state ->
        state.copy(applications = apps, cvs = dbCvs, jobs = jobs)
    }.stateIn(
        viewModelScope, 
        SharingStarted.WhileSubscribed(5000), 
        uiState.value
    )

    /**
     * These three jobs start whether or not the user is signed in. The default loads follow only
     * if the repository reported a session when uiState was created.
     */
    init {
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 0) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 1) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 2) }

        if (uiState.value.authenticated) {
            loadDefaults()
        }
    }

    /**
     * The choice depends on the session at failure time, not on the kind of failure. With no
     * session, the failure's own message is dropped and the state resets to signed out with the
     * sign-in prompt. Otherwise only loading ends and the failure message is shown.
     */
    internal fun setError(failure: Throwable) {
        val isSignedOut = !repository.isAuthenticated()
        if (isSignedOut) {
            uiState.update { 
                it.copy(
                    authenticated = false,
                    loadState = UiStateDone, 
                    profile = ProfileUi(), 
                    message = context.getString(R.string.sign_in_required),
                    offline = false
                ) 
            }
        } else {
            uiState.update { it.copy(loadState = UiStateDone, message = failure.message) }
        }
    }

    /**
     * Each call launches a separate coroutine, and earlier searches are not cancelled here.
     */
    fun search(query: String) = viewModelScope.launch { 
        ViewRefreshJob(2, this@SearchViewModel, query).run()
    }

    fun update(callback: suspend () -> Result<JobUi>) = viewModelScope.launch { 
        ResultStateUpdater(callback, this@SearchViewModel)(this)
    }

    /**
     * Launches nine numbered jobs and the AI credential load concurrently, then starts a search
     * for "Android Developer", and none of them waits for another. A failed credential load leaves
     * openAi as it was and sets no message.
     */
    fun loadDefaults() {
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 6) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 7) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 8) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 9) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 10) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 11) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 12) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 13) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 14) }
        viewModelScope.launch { repository.loadAiCredential().onSuccess { openAi -> uiState.update { it.copy(openAi = openAi) } } }

        search("Android Developer")
    }

    fun runAction(action: suspend (String) -> Result<Any?>) = viewModelScope.launch { 
        ResultStateUpdater(this@SearchViewModel, action)(this) 
    }

    /** Signs in (or registers), then loads the user's data; a failure shows the server's message. */
    fun login(email: String, password: String, register: Boolean) = viewModelScope.launch {
        uiState.update { it.copy(loadState = UiStateLoading, message = null) }
        // A failure leaves authenticated unchanged. On success, authenticated is set to true
        // before loadDefaults launches its jobs.
        repository.signIn(email, password, register).fold(
            onSuccess = {
                uiState.update { it.copy(authenticated = true, loadState = UiStateDone) }
                loadDefaults()
            },
            onFailure = { error -> uiState.update { it.copy(loadState = UiStateDone, message = error.message) } },
        )
    }

    /**
     * Runs synchronously, so the state is signed out as soon as this returns.
     */
    fun logout() {
        repository.clearSession()
        uiState.update { it.copy(authenticated = false, loadState = UiStateDone, profile = ProfileUi(), message = null) }
    }

    fun completeOnboarding() = viewModelScope.launch { settings.setOnboardingComplete(true) }

    fun dismissMessage() = uiState.update { it.copy(message = null) }

    /**
     * Clears applicationPackage so that a package from the previously selected job is not kept
     * with the new one.
     */
    fun selectJob(job: JobUi) = uiState.update { it.copy(selectedJob = job, applicationPackage = null) }

    /** Runs one call on the selected job; a failure sets its message. */
    private fun onSelectedJob(call: suspend (String) -> Result<Any?>) = viewModelScope.launch {
        // The selected job is read when the coroutine starts. With none selected, the call is
        // skipped without a message, and a successful call changes no state here.
        val job = uiState.value.selectedJob ?: return@launch
        call(job.id).onFailure { error -> uiState.update { it.copy(message = error.message) } }
    }

    fun saveJob() = onSelectedJob { repository.saveJob(it) }

    fun skipJob() = onSelectedJob { repository.skipJob(it) }

    fun blockCompany() = onSelectedJob { repository.blockCompany(it) }

    fun loadSearchHistory() = viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 8) }

    fun analyzeSelectedJob() = viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 15) }

    fun preparePackage() = viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 16) }

    fun sendApplication() = viewModelScope.launch {
        // Does nothing when no job is selected, and the job id is read once at the start.
        val job = uiState.value.selectedJob ?: return@launch
        MainLoader(this@SearchViewModel, job.id, "")(this)
    }

    /**
     * On failure the previous autopilot state stays and only a message is set. None of these calls
     * changes loadState.
     */
    private fun autopilotCall(call: suspend () -> Result<AutopilotState>) = viewModelScope.launch {
        call().fold(
            onSuccess = { autopilot -> uiState.update { it.copy(autopilot = autopilot) } },
            onFailure = { error -> uiState.update { it.copy(message = error.message) } },
        )
    }

    fun configureAutopilot(mode: AutopilotMode, dailyLimit: Int, minScore: Int, confirmed: Boolean) =
        autopilotCall { repository.updateAutopilot(mode, minScore, dailyLimit, confirmed) }

    fun startAutopilot() = autopilotCall { repository.startAutopilot() }

    fun pauseAutopilot() = autopilotCall { repository.pauseAutopilot() }

    fun stopAutopilot() = autopilotCall { repository.stopAutopilot() }

    /**
     * These three file operations share FileDownloadJob and differ only in its first argument.
     */
    fun exportData(uri: Uri) = viewModelScope.launch { FileDownloadJob(0, this@SearchViewModel, uri).run() }

    fun importCv(uri: Uri) = viewModelScope.launch { FileDownloadJob(1, this@SearchViewModel, uri).run() }

    fun uploadProfilePhoto(uri: Uri) = viewModelScope.launch { FileDownloadJob(2, this@SearchViewModel, uri).run() }

    /**
     * On success the profile returned by the repository replaces the state's profile, not the
     * argument passed in.
     */
    fun saveProfile(profile: ProfileUi) = viewModelScope.launch {
        repository.saveProfile(profile).fold(
            onSuccess = { saved -> uiState.update { it.copy(profile = saved, message = context.getString(R.string.profile_updated)) } },
            onFailure = { error -> uiState.update { it.copy(message = error.message) } },
        )
    }

    /**
     * Success leaves uiState untouched, and a failure only sets the message.
     */
    private fun cvCall(call: suspend () -> Result<Unit>) = viewModelScope.launch {
        call().onFailure { error -> uiState.update { it.copy(message = error.message) } }
    }

    fun createCv(name: String) = cvCall { repository.createCv(name) }

    fun deleteCv(cvId: String) = cvCall { repository.deleteCv(cvId) }

    fun openCv(cvId: String, version: Int) = viewModelScope.launch { PdfOpenJob(version, this@SearchViewModel, cvId).run() }

    /**
     * Any MIME type other than exactly "application/pdf" maps to "docx", so "text/plain" becomes
     * docx. saveCvFile then reports "PDF" or "DOCX".
     */
    fun saveCv(cvId: String, version: Int, mimeType: String) =
        viewModelScope.launch { saveCvFile(cvId, if (mimeType == "application/pdf") "pdf" else "docx", version) }

    fun addSearchProfile(profile: SearchProfileUi) = viewModelScope.launch { SelectionUpdater(this@SearchViewModel, profile, 0)(this) }

    fun updateSearchProfile(profile: SearchProfileUi) = viewModelScope.launch { SelectionUpdater(this@SearchViewModel, profile, 1)(this) }

    /**
     * Inside onSuccess, the lambda parameter settings is the returned OpenAiSettings and shadows
     * the settings store property.
     */
    private fun openAiCall(call: suspend () -> Result<OpenAiSettings>) = viewModelScope.launch {
        call().fold(
            onSuccess = { settings -> uiState.update { it.copy(openAi = settings) } },
            onFailure = { error -> uiState.update { it.copy(message = error.message) } },
        )
    }

    fun connectOpenAi(apiKey: String, model: String) = openAiCall { repository.saveAiCredential(apiKey, model) }

    fun disconnectOpenAi() = openAiCall { repository.disconnectAiCredential() }

    fun setBackgroundSearch(enabled: Boolean) = viewModelScope.launch { settings.setBackgroundSearch(enabled) }

    fun deleteAccount() = viewModelScope.launch {
        val result = repository.deleteAccount()
        result.onFailure { error -> uiState.update { it.copy(message = error.message) } }
        // On failure logout is not called and the user stays signed in. On success logout runs
        // first, and then the numbered job is called directly, so it runs inside this coroutine
        // rather than as a separate launch.
        if (result.isSuccess) {
            logout()
            // The account's settings go with it (StateUpdateContinuation.clearSettings).
            stateUpdateContinuation(this@SearchViewModel, 3)
        }
    }
}
