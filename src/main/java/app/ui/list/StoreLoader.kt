package app.ui.list

import app.math.JobDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class StoreLoader(
    private val viewModel: SearchViewModel,
    private val request: String,
    private val offset: Int,
    private val limit: Int,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val r = viewModel.repository.loadJobDetail(request)
        // A failed load returns without touching uiState.
        if (r.isSuccess) {
            // getOrThrow cannot throw here, because isSuccess was checked just above.
            val e: JobDetail = r.getOrThrow()
            viewModel.uiState.update { s -> s.copy(selectedJob = e) }
        }
    }
}
