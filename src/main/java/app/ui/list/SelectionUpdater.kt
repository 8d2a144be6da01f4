package app.ui.list

import app.math.SearchProfileUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Saves the profile when kind is 0 and updates it for any other kind. On failure only message changes,
 * set to the exception's message, which may be null.
 */
internal class SelectionUpdater(
    private val viewModel: SearchViewModel,
    private val profile: SearchProfileUi,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = when (kind) {
        // A saved form is appended without checking for duplicates, so saving the same form twice
        // lists it twice.
        0 -> viewModel.repository.createSearchProfile(profile).fold(
            onSuccess = { saved -> viewModel.uiState.update { s -> s.copy(searchProfiles = s.searchProfiles + saved, message = viewModel.context.getString(R.string.book_form_saved_notice)) } },
            onFailure = { e -> viewModel.uiState.update { s -> s.copy(message = e.message) } },
        )
        else -> viewModel.repository.updateSearchProfile(profile).fold(
            onSuccess = { saved -> viewModel.uiState.update { s ->
                // Replace the entry with the same id by the updated one
                val updated = s.searchProfiles.map { item -> if (item.id == saved.id) saved else item }
                // If no entry has the returned id, the list stays unchanged, but the updated
                // notice is still shown.
                s.copy(searchProfiles = updated, message = viewModel.context.getString(R.string.book_form_updated_notice))
            } },
            onFailure = { e -> viewModel.uiState.update { s -> s.copy(message = e.message) } },
        )
    }
}
