package app.ui.list

import app.math.JobUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The private constructor pairs each source type with its kind, so the unchecked casts in invoke
 * match the stored function. Kind 0 loads a JobUi, and kind 1 runs an action with the first
 * search profile's id.
 */
internal class ResultStateUpdater private constructor(
    private val viewModel: SearchViewModel,
    private val source: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        source: suspend () -> kotlin.Result<JobUi>,
        viewModel: SearchViewModel,
    ) : this(viewModel, source, 0)

    constructor(
        viewModel: SearchViewModel,
        action: suspend (String) -> kotlin.Result<Any?>,
    ) : this(viewModel, action, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (source as suspend () -> kotlin.Result<JobUi>)().fold(
                onSuccess = { job -> viewModel.uiState.update { s -> s.copy(selectedJob = job) } },
                onFailure = { e -> viewModel.uiState.update { s -> s.copy(message = e.message) } },
            )
            else -> {
                // With no search profile, or a first one without an id, the action never runs and
                // nothing is reported.
                val profile = viewModel.uiState.value.searchProfiles.firstOrNull() ?: return
                val id = profile.id ?: return
                // Only a failure is reported; a success leaves the state unchanged
                (source as suspend (String) -> kotlin.Result<Any?>)(id).onFailure { e ->
                    viewModel.uiState.update { s -> s.copy(message = e.message) }
                }
            }
        }
    }
}
