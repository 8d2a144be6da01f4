/*
 * Downloads a CV as PDF bytes, turns them into a file, and hands that file to an external viewer
 * through a FileProvider URI, reporting progress and failure in host.uiState. A download failure
 * goes to host.setError. Any later failure, including having no PDF viewer, ends loading with the
 * open_pdf_failed message.
 */
package app.ui.list

import android.content.Intent
import androidx.core.content.FileProvider
import app.math.UiStateDone
import app.math.UiStateLoading
import app.task.SuspendLambdaTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PdfOpenJob(
    private val version: Int,
    private val host: SearchViewModel,
    private val cvId: String,
) {
    suspend fun run() {
        // Clearing message here keeps an earlier message from showing during the new load.
        host.uiState.update { it.copy(loadState = UiStateLoading, message = null) }
        host.repository.downloadCv(cvId, "pdf")
                .onFailure { host.setError(it) }
                .onSuccess { bytes ->
                    runCatching {
                        // The file step runs on Dispatchers.IO, and the URI and intent steps then
                        // run back on the caller's context.
                        val file = withContext(Dispatchers.IO) { SuspendLambdaTask(host, version, bytes).run() }
                        // The authority must match a FileProvider declared as
                        // "<packageName>.fileprovider", or getUriForFile throws.
                        val uri = FileProvider.getUriForFile(host.context, "${host.context.packageName}.fileprovider", file)
                        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, and
                        // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the content URI.
                        host.context.startActivity(
                            Intent(Intent.ACTION_VIEW)
                                .setDataAndType(uri, "application/pdf")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
                        )
                    }
                    .onSuccess { host.uiState.update { it.copy(loadState = UiStateDone) } }
                    .onFailure { host.uiState.update { state -> state.copy(loadState = UiStateDone, message = host.context.getString(R.string.open_pdf_failed)) } }
                }
    
    }
}
