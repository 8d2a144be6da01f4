package app.ui.list

internal class SafeCallRunner(
    private val variant: Int,
    private val host: SearchViewModel,
) {
    /**
     * Variant 0 searches jobs, 1 syncs CVs, and any other value loads autopilot.
     */
    suspend operator fun invoke(): Result<Any?> = when (variant) {
        0 -> host.repository.searchJobs()
        1 -> host.repository.syncCvs()
        else -> host.repository.loadAutopilot()
    }
}
