package app.task

import app.ui.list.SearchViewModel
import java.io.File

/** Writes a downloaded CV into the app's cache, where the FileProvider serves it to a viewer. */
class SuspendLambdaTask(private val viewModel: SearchViewModel, private val version: Int, private val bytes: ByteArray) {
    fun run(): File = File(viewModel.context.cacheDir, "cv/drametro-cv-v$version.pdf").apply {
        parentFile?.mkdirs()
        writeBytes(bytes)
    }
}
