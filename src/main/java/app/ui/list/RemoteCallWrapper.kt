package app.ui.list

internal class RemoteCallWrapper(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : suspend (String) -> kotlin.Result<Any?> {
    /**
     * Kind 0 fetches applications, kind 1 fetches CVs, and any other value fetches the profile for
     * key.
     */
    override suspend operator fun invoke(key: String): kotlin.Result<Any?> = when (kind) {
        0 -> viewModel.repository.searchJobs(key)
        1 -> viewModel.repository.syncCvs()
        else -> viewModel.repository.loadProfile()
    }
}
