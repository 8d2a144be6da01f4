package app.ui.list

internal class RemoteCallWrapper(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : suspend (String) -> kotlin.Result<Any?> {
    /**
     * Kind 0 searches jobs for key, kind 1 syncs CVs, and any other value loads the profile.
     */
    override suspend operator fun invoke(key: String): kotlin.Result<Any?> = when (kind) {
        0 -> viewModel.repository.searchJobs(key)
        1 -> viewModel.repository.syncCvs()
        else -> viewModel.repository.loadProfile()
    }
}
