package app.ui.list

import android.net.Uri
import app.math.UiStateError
import app.math.UiStateIdle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FileDownloadJob(
    private val variant: Int,
    private val host: SearchViewModel,
    private val uri: Uri,
) {
    suspend fun run() {
        when (variant) {
        0 -> {
        host.repository.exportData()
                    .onFailure { host.uiState.update { state -> state.copy(message = it.message) } }
                    .onSuccess { bytes ->
                        runCatching {
                            // Resolver writes run on Dispatchers.IO, and runCatching turns write
                            // exceptions into a message rather than letting them escape.
                            withContext(Dispatchers.IO) {
                                host.context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } ?: Unit
                            }
                        }
                        .onSuccess { host.uiState.update { it.copy(message = host.context.getString(R.string.file_saved)) } }
                        .onFailure { host.uiState.update { state -> state.copy(message = it.message) } }
                    }
    
        }
        // Read failures go through setError, while upload failures only set a message; the else
        // branch does the reverse.
        1 -> {
        host.uiState.update { it.copy(loadState = UiStateIdle, message = host.context.getString(R.string.profile_uploading)) }
            runCatching {
                    // UriReader reads the name (default "resume"), the type (default
                    // application/octet-stream) and the bytes; no stream fails with its message.
                    withContext(Dispatchers.IO, UriReader(host, uri, null, 0) as suspend CoroutineScope.() -> Triple<String, String, ByteArray>)
                }
                    .onFailure { host.setError(it) }
                    .onSuccess { (name, type, bytes) ->
                        host.repository.uploadCv(name, type, bytes)
                            .onSuccess { profile -> host.uiState.update { it.copy(loadState = UiStateError, profile = profile, message = host.context.getString(R.string.profile_updated)) } }
                            .onFailure { host.uiState.update { state -> state.copy(loadState = UiStateError, message = it.message) } }
                    }
    
        }
        else -> {
        // The image read of UriReader; the result goes to uploadProfilePhoto and is stored as profilePhoto.
        runCatching {
                    withContext(Dispatchers.IO, UriReader(host, uri, null, 1) as suspend CoroutineScope.() -> Triple<String, String, ByteArray>)
                }
                    .onFailure { host.uiState.update { state -> state.copy(message = it.message) } }
                    .onSuccess { (name, type, bytes) ->
                        host.repository.uploadProfilePhoto(name, type, bytes)
                            .onSuccess { photo ->
                                host.uiState.update { it.copy(message = host.context.getString(R.string.profile_photo_updated), profilePhoto = photo) }
                            }
                            .onFailure { host.setError(it) }
                    }
    
        }
    }
    }
}
