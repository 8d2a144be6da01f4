package app.ui.list

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.math.SearchProfileUi

/** The NavHost's destinations: each hands the state and the view model's calls to its show* composable. */
@Composable
fun SearchScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) =
    showStatusBanner(state, { navController.navigate(it) }, { viewModel.search(it) })

@Composable
fun JobsScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) =
    showJobList(state.jobs, { viewModel.search(it) }) { job ->
        viewModel.selectJob(job)
        navController.navigate("job-detail")
    }

@Composable
fun ApplicationsScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) = Column {
    Box(Modifier.weight(1f)) { showApplicationsScreen(state.dashboard, state.applications) { navController.popBackStack() } }
    Box(Modifier.weight(1f)) { showFilteredApplications(state.applications) }
}

@Composable
fun AutopilotScreen(viewModel: SearchViewModel, state: UiState) = Column {
    Text(statusLabel(state.autopilot.status), Modifier.padding(horizontal = 18.dp, vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
    showAutopilotControls(
        state.autopilot,
        { mode, dailyLimit, minScore, confirmed -> viewModel.configureAutopilot(mode, dailyLimit, minScore, confirmed) },
        { viewModel.startAutopilot() },
        { viewModel.pauseAutopilot() },
        { viewModel.stopAutopilot() },
    )
}

@Composable
fun ProfileScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) = Column {
    val photo = remember(state.profilePhoto) { state.profilePhoto?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    if (photo != null) Image(photo.asImageBitmap(), "Profile photo", Modifier.padding(18.dp).size(96.dp))
    showCvImportScreen(
        state.profile, state.profilePhoto, { navController.navigate(it) }, { viewModel.importCv(it) }, { viewModel.uploadProfilePhoto(it) },
    )
}

@Composable
fun CvScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) {
    val versions = state.cvs.associate { it.id to it.version }
    showCvList(
        state.profile,
        state.cvs.map { it.id },
        { navController.popBackStack() },
        { viewModel.createCv(it) },
        { _, id -> viewModel.openCv(id, versions[id] ?: 1) },
        { _, id, mimeType -> viewModel.saveCv(id, versions[id] ?: 1, mimeType) },
        { viewModel.deleteCv(it) },
    )
}

@Composable
fun EditProfileScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) =
    showCvEditor(state.profile, { navController.popBackStack() }) { viewModel.saveProfile(it) }

@Composable
fun JobDetailScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) = showJobDetail(
    state.selectedJob,
    { navController.popBackStack() },
    {
        viewModel.analyzeSelectedJob()
        navController.navigate("review")
    },
    { viewModel.saveJob() },
    { viewModel.skipJob() },
    { viewModel.blockCompany() },
)

@Composable
fun ApplicationPackageScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) = showCoverLetterScreen(
    state.selectedJob, state.applicationPackage, { navController.popBackStack() }, { viewModel.preparePackage() }, { viewModel.sendApplication() },
)

@Composable
fun SearchProfilesScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) = showProfilesScreen(
    state.searchProfiles,
    state.jobSources,
    state.searchHistory,
    { navController.popBackStack() },
    { profile -> viewModel.addSearchProfile(profile) },
    { profile -> viewModel.updateSearchProfile(profile as SearchProfileUi) },
)

@Composable
fun AppSettingsScreen(viewModel: SearchViewModel, state: UiState, navController: NavController) = showAccountSettings(
    state.openAi,
    state.backgroundSearchEnabled,
    { navController.popBackStack() },
    { key, model -> viewModel.connectOpenAi(key, model) },
    { viewModel.disconnectOpenAi() },
    { viewModel.setBackgroundSearch(it) },
    { viewModel.exportData(it) },
    { viewModel.logout() },
    { viewModel.deleteAccount() },
)

@Composable
fun SearchHistoryScreen(viewModel: SearchViewModel, state: UiState) {
    LaunchedEffect(Unit) { viewModel.loadSearchHistory() }
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(state.searchHistory.sortedByDescending { it.createdAt }) { run ->
            showInfoCard(Icons.Default.Search, run.query, listOf(run.location, run.providers.joinToString(), "${run.jobsFound}").joinToString(" · "))
        }
    }
}

@Composable
fun HelpScreen() = LazyColumn(Modifier.fillMaxSize().statusBarsPadding().padding(18.dp)) {
    item {
        showSection(
            stringResource(R.string.display_name), Icons.Default.Info,
            listOf(stringResource(R.string.brand_tagline), stringResource(R.string.onboarding_intro), stringResource(R.string.autopilot_desc)),
            MaterialTheme.colorScheme.primary,
        )
    }
}

@Composable
fun DiagnosticsScreen(viewModel: SearchViewModel, state: UiState) = LazyColumn(Modifier.fillMaxSize().statusBarsPadding().padding(18.dp)) {
    item {
        showSection(
            stringResource(R.string.profile_diagnostics), Icons.Default.Settings,
            listOf(
                stringResource(R.string.diagnostics_desc),
                "Online: ${!state.offline}",
                "Signed in: ${state.authenticated}",
                "Cached jobs: ${state.jobs.size}",
                "Applications: ${state.applications.size}",
                "CVs: ${state.cvs.size}",
            ),
            MaterialTheme.colorScheme.primary,
        )
    }
}
