/*
 * Runs one repository refresh chosen by variant and writes its outcome into host.uiState. Variant
 * 0 and the search branch show loading first and set UiStateDone on success, while variant 1 never
 * touches loadState.
 */
package app.ui.list

import app.math.UiStateDone
import app.math.UiStateLoading
import kotlinx.coroutines.flow.update

internal class ViewRefreshJob(
    private val variant: Int,
    private val host: SearchViewModel,
    private val query: String,
) {
    suspend fun run() {
        // variant picks the action: 0 syncs the jobs, 1 refreshes the profile, and any other value
        // searches for the query and shows the result as the dashboard.
        when (variant) {
        0 -> {
        host.uiState.update { it.copy(loadState = UiStateLoading, message = null) }
            // On failure this branch does not set UiStateDone itself and leaves loadState to
            // host.setError.
            host.repository.syncJobs()
                    .onFailure { host.setError(it) }
                    .onSuccess { host.uiState.update { it.copy(loadState = UiStateDone, message = host.context.getString(R.string.application_synced)) } }
    
        }
        1 -> {
        // Success sets only a message, and the loaded profile is not copied into uiState here.
        host.repository.loadProfile()
                    .onFailure { host.setError(it) }
                    .onSuccess { host.uiState.update { it.copy(message = host.context.getString(R.string.profile_refreshed)) } }
    
        }
        else -> {
        host.uiState.update { it.copy(loadState = UiStateLoading, message = null) }
            // A successful search replaces the dashboard and clears offline.
            host.repository.searchJobs(query)
                    .onSuccess { dashboard -> host.uiState.update { it.copy(loadState = UiStateDone, dashboard = dashboard, offline = false) } }
                    .onFailure { throwable ->
                        if (host.repository.isAuthenticated()) {
                        // While isAuthenticated is true, a failed search keeps the previous
                        // dashboard and only shows the error text. Otherwise host.setError handles
                        // it.
                        host.uiState.update { it.copy(loadState = UiStateDone, message = throwable.message) }
                    
                        } else host.setError(throwable)
                    }
    
        }
    }
    }
}
