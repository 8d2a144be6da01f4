/*
 * Downloads a CV in the requested format from the repository and writes the bytes in a
 * Dispatchers.IO context, reporting progress and the outcome through the view model's uiState.
 */
package app.ui.list

import app.math.UiStateDone
import app.math.UiStateLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal suspend fun SearchViewModel.saveCvFile(cvId: String, format: String, version: Int) {
    // Shows loading and clears any stale message before the download starts.
    uiState.update { it.copy(loadState = UiStateLoading, message = null) }
    // A download failure goes through setError, which can reset to a signed-out state, while a
    // failure during writing only ends loading and shows its message.
    repository.downloadCv(cvId, format).fold(
        onSuccess = { bytes ->
            // The file is written off the main thread
            runCatching { withContext(Dispatchers.IO, SaveCvFileCoroutine(bytes, format, version, this@saveCvFile, null) as suspend CoroutineScope.() -> Any) }
                .fold(
                    onSuccess = { 
                        uiState.update { 
                            // The format is uppercased for the success text, so "pdf" appears as
                            // "PDF".
                            it.copy(
                                loadState = UiStateDone, 
                                message = context.getString(R.string.cv_saved, format.uppercase())
                            ) 
                        } 
                    },
                    onFailure = { error ->
                        uiState.update { it.copy(loadState = UiStateDone, message = error.message) } 
                    }
                )
        },
        onFailure = { setError(it) }
    )
}
