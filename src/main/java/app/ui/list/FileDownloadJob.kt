package app.ui.list

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import app.math.UiStateDone
import app.math.UiStateLoading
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
        host.uiState.update { it.copy(loadState = UiStateLoading, message = host.context.getString(R.string.profile_uploading)) }
            runCatching {
                    withContext(Dispatchers.IO) { host.context.contentResolver.readPicked(uri) }
                }
                    .onFailure { host.setError(it) }
                    .onSuccess { (name, type, bytes) ->
                        host.repository.uploadCv(name, type, bytes)
                            .onSuccess { profile -> host.uiState.update { it.copy(loadState = UiStateDone, profile = profile, message = host.context.getString(R.string.profile_updated)) } }
                            .onFailure { host.uiState.update { state -> state.copy(loadState = UiStateDone, message = it.message) } }
                    }
    
        }
        else -> {
        // Same read as variant 1, but the result goes to uploadProfilePhoto and is stored as profilePhoto.
        runCatching {
                    withContext(Dispatchers.IO) { host.context.contentResolver.readPicked(uri) }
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

/** The picked document's display name; "resume" when the provider has none. */
internal fun ContentResolver.queryName(uri: Uri): String =
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null } ?: "resume"

/**
 * The picked document's name, type and bytes. The type falls back to the generic binary type when
 * the resolver reports none; a null input stream fails with "Selected file was empty", otherwise
 * the whole file is read into memory before uploading.
 */
internal fun ContentResolver.readPicked(uri: Uri): Triple<String, String, ByteArray> = Triple(
    queryName(uri),
    getType(uri) ?: "application/octet-stream",
    openInputStream(uri)?.use { it.readBytes() } ?: error("Selected file was empty"),
)
