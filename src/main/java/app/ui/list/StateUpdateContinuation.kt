/*
 * Holds the suspend jobs that a SearchViewModel runs, each reaching the model's context, uiState
 * and repository through the owner and writing results into uiState with update and copy. The
 * top-level stateUpdateContinuation picks one job by integer index on a fresh instance. Three jobs
 * collect flows into CacheSyncController instances built with the numbers 0, 1 and 2. The other
 * jobs call one repository method and fold its Result into state fields and a message. On failure
 * they either show the error's message, sometimes only when the related list is empty, or leave
 * state untouched.
 */
package app.ui.list

import androidx.datastore.preferences.core.edit
import app.R
import app.math.ProfileUi
import app.math.UiStateLoading
import app.math.UiStateDone
import app.settings.dataStore
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies run by [SearchViewModel] that collect its sources or call the repository
 * and write the results into its UI state.
 */
internal class StateUpdateContinuation(private val owner: SearchViewModel) {
    /**
     * Each getter reads the owner's property on every access rather than capturing it once, so
     * these always follow what the owner holds at call time.
     */
    private val context get() = owner.context
    private val uiState get() = owner.uiState
    private val repository get() = owner.repository

    /**
     * The flow is negated before it is collected, so the collector receives true while offline and
     * false while online; collect keeps this coroutine suspended for as long as the source keeps
     * emitting.
     */
    suspend fun observeConnectivity() {
        // CacheSyncController's first mode stores offline and reloads once on the step back online.
        owner.connectivity.isOnline.map { !it }.collect(CacheSyncController(owner, 0))
    }

    suspend fun observeOnboarding() {
        owner.settings.onboardingComplete.collect(CacheSyncController(owner, 1))
    }

    suspend fun observeBackgroundSearch() {
        owner.settings.backgroundSearch.collect(CacheSyncController(owner, 2))
    }

    suspend fun clearSettings() {
        // Removes every stored preference in that DataStore in a single edit transaction, not only
        // one key.
        owner.settings.context.dataStore.edit { it.clear() }
    }

    suspend fun syncJobs() {
        // Only success marks loading done. On failure loadState keeps its value and error.message,
        // which may be null, replaces the message.
        repository.syncJobs().fold(
            onSuccess = {
                uiState.update { it.copy(loadState = UiStateDone, message = context.getString(R.string.cv_connection_ready)) }
            },
            onFailure = { error ->
                uiState.update { it.copy(message = error.message) }
            }
        )
    }

    suspend fun refreshDashboard() {
        // Stores the searchJobs result as the dashboard; loadDashboard below fills the same field
        // from refreshDashboard but stays silent on failure.
        repository.searchJobs().fold(
            onSuccess = { dashboard ->
                uiState.update { it.copy(message = context.getString(R.string.cv_aggregated_ready), dashboard = dashboard) }
            },
            onFailure = { error ->
                uiState.update { it.copy(message = error.message) }
            }
        )
    }

    suspend fun loadProfile() {
        repository.loadProfile().fold(
            onSuccess = { profile ->
                uiState.update { it.copy(profile = profile) }
            },
            onFailure = { error ->
                if (!repository.isAuthenticated()) {
                    // When not signed in, reset the profile and load state and mark the
                    // session signed out instead of showing the raw error.
                    uiState.update {
                        // This signed-out branch is the only place in these jobs that sets
                        // authenticated to false.
                        it.copy(
                            loadState = UiStateDone,
                            profile = ProfileUi(),
                            message = context.getString(R.string.login_required),
                            authenticated = false
                        )
                    }
                } else {
                    // Signed in but failed: the profile already held stays in place and only the
                    // message changes.
                    uiState.update { it.copy(message = error.message) }
                }
            }
        )
    }

    suspend fun loadJobSources() {
        repository.loadJobProviders().fold(
            onSuccess = { sources -> uiState.update { it.copy(jobSources = sources) } },
            onFailure = { error ->
                if (!repository.isAuthenticated()) {
                    // Unlike loadProfile, a signed-out failure here keeps the current jobSources
                    // and the authenticated flag as they are.
                    uiState.update { it.copy(loadState = UiStateDone, message = context.getString(R.string.login_required)) }
                } else if (uiState.value.jobSources.isEmpty()) {
                    // A signed-in failure is reported only while no sources are held; with a
                    // non-empty list the old list stays and the error is dropped without a
                    // message.
                    uiState.update { it.copy(message = error.message) }
                }
            }
        )
    }

    suspend fun loadSearchHistory() {
        repository.loadSearchHistory().fold(
            onSuccess = { history -> uiState.update { it.copy(searchHistory = history) } },
            onFailure = { error -> if (uiState.value.searchHistory.isEmpty()) {
                // Same rule as for job sources: a failure is shown only when there is no history
                // to keep showing.
                uiState.update { it.copy(message = error.message) }
            } }
        )
    }

    suspend fun loadProfilePhoto() {
        // This loader and the onSuccess-only loaders below leave state unchanged on failure, with
        // no message and no loadState change.
        repository.loadProfilePhoto().onSuccess { photo -> uiState.update { it.copy(profilePhoto = photo) } }
    }

    suspend fun loadJobs() {
        // Same repository call as syncJobs, but its Result is discarded, so uiState does not
        // change either way.
        repository.syncJobs()
    }

    suspend fun syncCvs() {
        repository.syncCvs()
    }

    suspend fun loadSearchProfiles() {
        repository.loadSearchProfiles().onSuccess { profiles -> uiState.update { it.copy(searchProfiles = profiles) } }
    }

    suspend fun loadAutopilot() {
        repository.loadAutopilot().onSuccess { autopilot -> uiState.update { it.copy(autopilot = autopilot) } }
    }

    suspend fun loadDashboard() {
        repository.refreshDashboard().onSuccess { dashboard -> uiState.update { it.copy(dashboard = dashboard) } }
    }

    suspend fun analyzeSelectedJob() {
        // With no selected job this returns before touching state, so loadState is never set to
        // loading.
        val job = uiState.value.selectedJob ?: return
        // Busy is set before the request, and both result branches mark loading done.
        uiState.update { it.copy(loadState = UiStateLoading, message = context.getString(R.string.analyzing_job)) }
        // Success replaces the selected job with the returned analysis and clears the message.
        repository.loadJobDetail(job.id).fold(
            onSuccess = { analysis ->
                uiState.update { it.copy(loadState = UiStateDone, selectedJob = analysis, message = null) }
            },
            onFailure = { error ->
                uiState.update { it.copy(loadState = UiStateDone, message = error.message) }
            }
        )
    }

    suspend fun generatePackage() {
        val job = uiState.value.selectedJob ?: return
        // Only loadState changes here; the previous message stays visible until a result arrives.
        uiState.update { it.copy(loadState = UiStateLoading) }
        // Success formats result.coverLetter into the status string; failure falls back to the
        // generation_failed text when the error has no message.
        repository.prepareApplication(job.id).fold(
            onSuccess = { result ->
                uiState.update { it.copy(loadState = UiStateDone, applicationPackage = result, message = context.getString(R.string.package_generated_status, result.coverLetter)) }
            },
            onFailure = { error ->
                uiState.update { it.copy(loadState = UiStateDone, message = error.message ?: context.getString(R.string.generation_failed)) }
            }
        )
    }
}

/** Runs StateUpdateContinuation's job number [index], in the order its members are declared. */
internal suspend fun stateUpdateContinuation(owner: SearchViewModel, index: Int) {
    // A new instance per call; it holds only the owner reference, so nothing carries over between
    // jobs.
    val jobs = StateUpdateContinuation(owner)
    // Any index outside 0 to 15, such as 16 or -1, falls through to else and runs generatePackage.
    when (index) {
        0 -> jobs.observeConnectivity()
        1 -> jobs.observeOnboarding()
        2 -> jobs.observeBackgroundSearch()
        3 -> jobs.clearSettings()
        4 -> jobs.syncJobs()
        5 -> jobs.refreshDashboard()
        6 -> jobs.loadProfile()
        7 -> jobs.loadJobSources()
        8 -> jobs.loadSearchHistory()
        9 -> jobs.loadProfilePhoto()
        10 -> jobs.loadJobs()
        11 -> jobs.syncCvs()
        12 -> jobs.loadSearchProfiles()
        13 -> jobs.loadAutopilot()
        14 -> jobs.loadDashboard()
        15 -> jobs.analyzeSelectedJob()
        else -> jobs.generatePackage()
    }
}
