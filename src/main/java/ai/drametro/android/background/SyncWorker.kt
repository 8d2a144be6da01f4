package ai.drametro.android.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cv.Repository

/** Periodic work while background search is on: syncs the cached jobs and CVs from the server. */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: Repository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val jobs = repository.syncJobs()
        val cvs = repository.syncCvs()
        return if (jobs.isSuccess && cvs.isSuccess) Result.success() else Result.retry()
    }
}
