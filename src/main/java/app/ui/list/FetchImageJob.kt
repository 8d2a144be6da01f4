package app.ui.list

import app.math.UiStateError
import app.math.UiStateIdle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * Clears the previous message and resets the load state before the download, so an old message is
 * not shown while this one runs.
 */
internal suspend fun SearchViewModel.fetchImage(url: String, fileName: String, maxSize: Int) {
    uiState.update { it.copy(loadState = UiStateIdle, message = null) }
    // Download failures go through setError, which also handles a sign-out. Exceptions from
    // saving, rethrown by withContext, only set their message.
    repository.downloadCv(url, fileName).fold(
        onSuccess = { bytes ->
            // The file is written off the main thread
            runCatching { withContext(Dispatchers.IO, SaveCvFileCoroutine(bytes, fileName, maxSize, this@fetchImage, null) as suspend CoroutineScope.() -> Any) }
                .fold(
                    onSuccess = { 
                        uiState.update { 
                            it.copy(
                                loadState = UiStateError, 
                                message = context.getString(R.string.cv_saved, fileName.uppercase())
                            ) 
                        } 
                    },
                    onFailure = { error ->
                        uiState.update { it.copy(loadState = UiStateError, message = error.message) } 
                    }
                )
        },
        onFailure = { setError(it) }
    )
}
