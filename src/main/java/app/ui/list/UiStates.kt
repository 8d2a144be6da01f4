/*
 * Gives Kotlin callers named, defaulted construction and a field-by-field copy of UiState. Both
 * functions build through the NewUiState alias, so the call names the type's constructor and not
 * the UiState function. Both pass the nineteen values by position, so their order must match the
 * constructor's parameter order exactly.
 */
package app.ui.list

import app.cv.ApplicationPackage
import app.local.CvMetadataEntity
import app.math.ApplicationUi
import app.math.AutopilotState
import app.math.DashboardUi
import app.math.JobSourceUi
import app.math.JobUi
import app.math.LoadState
import app.math.OpenAiSettings
import app.math.ProfileUi
import app.math.SearchHistoryUi
import app.math.SearchProfileUi
import app.math.UiStateDone

/** Kotlin's named construction and copy for the Java UiState. */
private typealias NewUiState = UiState

/**
 * Every parameter has a default, so callers name only the fields they set. With no arguments the
 * state is unauthenticated, onboarding is unknown (null), the load state is UiStateDone, every
 * list is empty, and there is no selected job, package, message or photo.
 */
fun UiState(
    authenticated: Boolean = false, onboardingComplete: Boolean? = null, loadState: LoadState = UiStateDone,
    jobs: List<JobUi> = emptyList(), applications: List<ApplicationUi> = emptyList(), cvs: List<CvMetadataEntity> = emptyList(),
    profile: ProfileUi = ProfileUi(), searchProfiles: List<SearchProfileUi> = emptyList(), autopilot: AutopilotState = AutopilotState(),
    dashboard: DashboardUi = DashboardUi(), selectedJob: JobUi? = null, applicationPackage: ApplicationPackage? = null,
    message: String? = null, offline: Boolean = false, openAi: OpenAiSettings = OpenAiSettings(), backgroundSearchEnabled: Boolean = false,
    jobSources: List<JobSourceUi> = emptyList(), searchHistory: List<SearchHistoryUi> = emptyList(), profilePhoto: ByteArray? = null,
): UiState = NewUiState(authenticated, onboardingComplete, loadState, jobs, applications, cvs, profile, searchProfiles, autopilot,
    dashboard, selectedJob, applicationPackage, message, offline, openAi, backgroundSearchEnabled, jobSources, searchHistory, profilePhoto)

/**
 * Each default reads the receiver's current value. So copy(message = null) changes only that field
 * and passes every other value of the receiver on as it stands.
 */
fun UiState.copy(
    authenticated: Boolean = this.authenticated, onboardingComplete: Boolean? = this.onboardingComplete, loadState: LoadState = this.loadState,
    jobs: List<JobUi> = this.jobs, applications: List<ApplicationUi> = this.applications, cvs: List<CvMetadataEntity> = this.cvs,
    profile: ProfileUi = this.profile, searchProfiles: List<SearchProfileUi> = this.searchProfiles, autopilot: AutopilotState = this.autopilot,
    dashboard: DashboardUi = this.dashboard, selectedJob: JobUi? = this.selectedJob, applicationPackage: ApplicationPackage? = this.applicationPackage,
    message: String? = this.message, offline: Boolean = this.offline, openAi: OpenAiSettings = this.openAi,
    backgroundSearchEnabled: Boolean = this.backgroundSearchEnabled, jobSources: List<JobSourceUi> = this.jobSources,
    searchHistory: List<SearchHistoryUi> = this.searchHistory, profilePhoto: ByteArray? = this.profilePhoto,
): UiState = NewUiState(authenticated, onboardingComplete, loadState, jobs, applications, cvs, profile, searchProfiles, autopilot,
    dashboard, selectedJob, applicationPackage, message, offline, openAi, backgroundSearchEnabled, jobSources, searchHistory, profilePhoto)
