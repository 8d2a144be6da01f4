/*
 * Fetches one job's detail through the repository and, on success, stores it in the view model's
 * UI state as the selected job.
 */
package app.ui.list

import app.math.JobUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class StoreLoader(
    private val viewModel: SearchViewModel,
    private val jobId: String,
    private val offset: Int,
    private val limit: Int,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.loadJobDetail(jobId)
        // A failed load leaves the state unchanged and sets no message.
        if (result.isSuccess) {
            val job: JobUi = result.getOrThrow()
            viewModel.uiState.update { s -> s.copy(selectedJob = job) }
        }
    }
}
