package app.ui.list

import androidx.datastore.preferences.core.edit
import app.R
import app.math.ProfileUi
import app.math.UiStateBusy
import app.math.UiStateIdle
import app.settings.dataStore
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies run by [SearchViewModel] that collect its sources or call the repository
 * and write the results into its UI state.
 */
internal class StateUpdateContinuation(private val owner: SearchViewModel) {
    private val context get() = owner.context
    private val uiState get() = owner.uiState
    private val repository get() = owner.repository

    suspend fun observeConnectivity() {
        owner.connectivity.isOnline.collect { isOnline ->
            uiState.update { it.copy(isOnline = isOnline) }
            // Every true emission triggers refreshCoreData, not only the first, so each repeated
            // online signal refreshes again.
            if (isOnline) {
                owner.refreshCoreData()
            }
        }
    }

    suspend fun observeSettings() {
        owner.settingsStore.settings.collect { settings ->
            uiState.update {
                // syncStatus is also written by observeCloudStatus, so whichever flow emits last
                // decides the shown value.
                it.copy(
                    themeMode = settings.theme,
                    ollamaBaseUrl = settings.ollamaBaseUrl,
                    ollamaModel = settings.ollamaModel,
                    syncStatus = settings.cloudStatus,
                    cloudEnabled = settings.cloudEnabled
                )
            }
        }
    }

    suspend fun observeCloudStatus() {
        owner.settingsStore.cloudStatus.collect { status ->
            uiState.update { it.copy(syncStatus = status) }
        }
    }

    suspend fun clearSettings() {
        // Clears every key in this DataStore, not only the fields mapped above.
        owner.settingsStore.context.dataStore.edit { it.clear() }
    }

    suspend fun checkConnection() {
        // Only success clears isLoading. On failure isLoading keeps its value and error.message,
        // which may be null, replaces the message.
        repository.checkConnection().fold(
            onSuccess = {
                uiState.update { it.copy(isLoading = false, message = context.getString(R.string.cv_connection_ready)) }
            },
            onFailure = { error ->
                uiState.update { it.copy(message = error.message) }
            }
        )
    }

    suspend fun refreshDashboard() {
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
                if (!repository.isSignedIn()) {
                    // When not signed in, reset the profile and generation state and mark the
                    // session signed out instead of showing the raw error.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            generationState = UiStateIdle,
                            profile = ProfileUi(),
                            message = context.getString(R.string.login_required),
                            isSignedIn = false
                        )
                    }
                } else {
                    uiState.update { it.copy(message = error.message) }
                }
            }
        )
    }

    suspend fun clearSession() {
        repository.clearSession().fold(
            onSuccess = {  },
            onFailure = { error ->
                if (!repository.isSignedIn()) {
                    uiState.update { it.copy(isLoading = false, message = context.getString(R.string.login_required)) }
                } else if (uiState.value.searchResults.isEmpty()) {
                    uiState.update { it.copy(message = error.message) }
                }
            }
        )
    }

    suspend fun signOut() {
        repository.signOut().fold(
            onSuccess = {  },
            onFailure = { error -> if (uiState.value.cvOwnerEmails.isEmpty()) {
                uiState.update { it.copy(message = error.message) }
            } }
        )
    }

    suspend fun loadProfilePhoto() {
        // These loaders apply only on success. A failure is silently ignored and the previous
        // value stays.
        repository.loadCvs().onSuccess { photo -> uiState.update { it.copy(profilePhoto = photo) } }
    }

    suspend fun loadJobs() {
        repository.loadJobs().onSuccess { jobs -> uiState.update { it.copy(jobs = jobs) } }
    }

    suspend fun loadApplications() {
        repository.loadApplications().onSuccess { applications -> uiState.update { it.copy(applications = applications) } }
    }

    suspend fun loadSearchProfiles() {
        repository.loadSearchProfiles().onSuccess { profiles -> uiState.update { it.copy(searchProfiles = profiles) } }
    }

    suspend fun loadAutopilot() {
        repository.loadAutopilot().onSuccess { autopilot -> uiState.update { it.copy(autopilot = autopilot) } }
    }

    suspend fun loadDashboard() {
        repository.loadDashboard().onSuccess { dashboard -> uiState.update { it.copy(dashboard = dashboard) } }
    }

    suspend fun analyzeSelectedJob() {
        // No selected job means no state change at all, not even a message.
        val job = uiState.value.selectedJob ?: return
        // Busy is set before the request, and both result branches return generationState to idle.
        uiState.update { it.copy(generationState = UiStateBusy, message = context.getString(R.string.analyzing_job)) }
        repository.getJobDetails(job.id).fold(
            onSuccess = { analysis ->
                uiState.update { it.copy(generationState = UiStateIdle, jobAnalysis = analysis, message = null) }
            },
            onFailure = { error ->
                uiState.update { it.copy(generationState = UiStateIdle, message = error.message) }
            }
        )
    }

    suspend fun generatePackage() {
        val job = uiState.value.selectedJob ?: return
        // Generation needs a jobAnalysis, which analyzeSelectedJob sets. Without one it returns
        // silently.
        val analysis = uiState.value.jobAnalysis ?: return
        uiState.update { it.copy(generationState = UiStateBusy) }
        repository.generate(job.id, analysis, providerMode = true).fold(
            onSuccess = { result ->
                uiState.update { it.copy(generationState = UiStateIdle, message = context.getString(R.string.package_generated_status, result.text)) }
            },
            onFailure = { error ->
                uiState.update { it.copy(generationState = UiStateIdle, message = error.message ?: context.getString(R.string.generation_failed)) }
            }
        )
    }
}
