/*
 * Runs as a suspendable step that sends the prepared application package for a job through the
 * repository and reports the outcome in the view model's UI state. It first sets the state to
 * loading. It then reads applicationPackage from that updated state. Either result sets loadState
 * to done along with a message.
 */
package app.ui.list

import app.math.UiStateDone
import app.math.UiStateLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class MainLoader(
    private val viewModel: SearchViewModel,
    private val jobId: String,
    private val extra: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Resetting first clears any earlier message before the application is sent.
        viewModel.uiState.update { s ->
            s.copy(loadState = UiStateLoading, message = null)
        }
        // With no prepared package it returns here, and loadState stays UiStateLoading.
        val prepared = viewModel.uiState.value.applicationPackage ?: return
        // On failure the exception's message is shown, or a fallback string when it has none.
        viewModel.repository.apply(jobId, prepared, true).fold(
            onSuccess = {
                viewModel.uiState.update { s ->
                    s.copy(
                        loadState = UiStateDone,
                        message = viewModel.context.getString(R.string.application_updated),
                    )
                }
            },
            onFailure = { e ->
                viewModel.uiState.update { s ->
                    s.copy(
                        loadState = UiStateDone,
                        message = e.message ?: viewModel.context.getString(R.string.getting_more_info),
                    )
                }
            },
        )
    }
}
