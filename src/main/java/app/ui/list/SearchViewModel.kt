package app.ui.list

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cv.Repository
import app.math.ProfileUi
import app.math.UiStateError
import app.network.NetworkMonitor
import app.settings.UserSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    val repository: Repository,
    val settings: UserSettings,
    val connectivity: NetworkMonitor,
    val context: Context
) : ViewModel() {
    
    /**
     * Sign-in and connectivity are read once here, when the ViewModel is built; they are not
     * re-read later.
     */
    val uiState = MutableStateFlow(
        UiState(
            authenticated = repository.isSignedIn(),
            loadState = UiStateError,
            profile = ProfileUi(),
            offline = connectivity.isOnline()
        )
    )

    /**
     * Emits again when any repository flow or uiState changes. combine waits until all four have
     * emitted once, so until then only the initial uiState snapshot is seen. WhileSubscribed(5000)
     * keeps the upstream running for 5 s after the last collector leaves.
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

    init {
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 0) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 1) }
        viewModelScope.launch { stateUpdateContinuation(this@SearchViewModel, 2) }

        // Defaults load here only if signed in at construction.
        if (uiState.value.authenticated) {
            loadDefaults()
        }
    }

    /**
     * If signed out, the failure message is replaced by the sign-in prompt and the profile is
     * reset.
     */
    internal fun setError(failure: Throwable) {
        val isSignedOut = !repository.isSignedIn()
        if (isSignedOut) {
            uiState.update { 
                it.copy(
                    authenticated = false,
                    loadState = UiStateError, 
                    profile = ProfileUi(), 
                    message = context.getString(R.string.sign_in_required),
                    offline = false
                ) 
            }
        } else {
            uiState.update { it.copy(loadState = UiStateError, message = failure.message) }
        }
    }

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so overlapping searches
     * may finish in any order.
     */
    fun search(query: String) = viewModelScope.launch { 
        viewRefreshJob(query, this@SearchViewModel)
    }

    fun update(callback: ActionCallback) = viewModelScope.launch { 
        resultStateUpdater(callback, this@SearchViewModel)
    }

    /**
     * These launches run concurrently with no set order, alongside the default search.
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

        search("Android Developer")
    }

    fun runAction(action: suspend (UiState) -> Unit) = viewModelScope.launch { 
        resultStateUpdater(action, this@SearchViewModel) 
    }
}
