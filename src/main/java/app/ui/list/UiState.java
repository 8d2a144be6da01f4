/*
 * Holds an immutable snapshot of the list screen's UI in nineteen fields, replaced as a whole
 * rather than mutated. copy builds a new snapshot from an existing one plus arguments, taking a
 * field from the old state wherever its mask bit is set. Callers such as CacheSyncController feed
 * the result to MutableStateFlow.compareAndSet, which compares snapshots with equals. equals,
 * hashCode and toString walk the fields in constructor order, and hashCode and toString treat
 * profilePhoto by content.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;
import app.core.DataClassHelpers;
import app.cv.ApplicationPackage;
import app.math.AutopilotState;
import app.math.DashboardUi;
import app.math.HashCombiner;
import app.math.JobUi;
import app.math.LoadState;
import app.math.OpenAiSettings;
import app.math.ProfileUi;

import java.util.Arrays;
import java.util.List;

public final class UiState {
    public final boolean authenticated;
    /**
     * Nullable: both the constructor and copy accept null, while CacheSyncController's mode 1 only
     * ever writes non-null values.
     */
    public final Boolean onboardingComplete;
    public final LoadState loadState;
    public final List<JobUi> jobs;
    public final List<app.math.ApplicationUi> applications;
    public final List<app.local.CvMetadataEntity> cvs;
    public final ProfileUi profile;
    public final List<app.math.SearchProfileUi> searchProfiles;
    public final AutopilotState autopilot;
    public final DashboardUi dashboard;
    public final JobUi selectedJob;
    public final ApplicationPackage applicationPackage;
    /**
     * May be null; copy does not check it.
     */
    public final String message;
    /**
     * Written by CacheSyncController mode 0, where a change from true to false triggers
     * loadDefaults for an authenticated user.
     */
    public final boolean offline;
    public final OpenAiSettings openAi;
    /**
     * Set by CacheSyncController's last branch, which also schedules or cancels the periodic sync
     * work to match.
     */
    public final boolean backgroundSearchEnabled;
    public final List<app.math.JobSourceUi> jobSources;
    public final List<app.math.SearchHistoryUi> searchHistory;
    /**
     * The array passed in is stored as is, so later changes to it show through this state; copy
     * shares the same reference when mask bit 0x40000 is set.
     */
    public final byte[] profilePhoto;

    public UiState(boolean authenticated, Boolean onboardingComplete, LoadState loadState, List jobs, List applications, List cvs, ProfileUi profile,
            List searchProfiles, AutopilotState autopilot, DashboardUi dashboard, JobUi selectedJob, ApplicationPackage applicationPackage, String message, boolean offline, OpenAiSettings openAi, boolean backgroundSearchEnabled,
            List jobSources, List searchHistory, byte[] profilePhoto) {
        // Only these seven fields are null-checked here. copy also checks profile,
        // autopilot, dashboard and openAi.
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        Intrinsics.checkNotNullParameter(applications, "applications");
        Intrinsics.checkNotNullParameter(cvs, "cvs");
        Intrinsics.checkNotNullParameter(searchProfiles, "searchProfiles");
        Intrinsics.checkNotNullParameter(jobSources, "jobSources");
        Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
        this.authenticated = authenticated;
        this.onboardingComplete = onboardingComplete;
        this.loadState = loadState;
        this.jobs = jobs;
        this.applications = applications;
        this.cvs = cvs;
        this.profile = profile;
        this.searchProfiles = searchProfiles;
        this.autopilot = autopilot;
        this.dashboard = dashboard;
        this.selectedJob = selectedJob;
        this.applicationPackage = applicationPackage;
        this.message = message;
        this.offline = offline;
        this.openAi = openAi;
        this.backgroundSearchEnabled = backgroundSearchEnabled;
        this.jobSources = jobSources;
        this.searchHistory = searchHistory;
        this.profilePhoto = profilePhoto;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the argument.
    public static UiState copy(UiState state, boolean authenticated, Boolean onboardingComplete, LoadState loadState, List jobs, List applications, List cvs, ProfileUi profile,
            List searchProfiles, AutopilotState autopilot, DashboardUi dashboard, JobUi selectedJob, ApplicationPackage applicationPackage, String message, boolean offline, OpenAiSettings openAi, boolean backgroundSearchEnabled,
            List jobSources, List searchHistory, byte[] profilePhoto, int mask) {
        // Bits follow constructor order: 0x1 authenticated, 0x2 onboardingComplete, 0x4 loadState,
        // and so on up to 0x40000 profilePhoto, so 0x7FFFF keeps all nineteen fields. For example,
        // 516095 clears only 0x2000, so offline comes from the argument and every other field
        // comes from state.
        boolean newAuthenticated = (mask & 1) != 0 ? state.authenticated : authenticated;
        Boolean newOnboardingComplete = (mask & 2) != 0 ? state.onboardingComplete : onboardingComplete;
        LoadState newLoadState;
        if ((mask & 4) != 0) {
            newLoadState = state.loadState;
        } else {
            newLoadState = loadState;
        }
        List newJobs;
        if ((mask & 8) != 0) {
            newJobs = state.jobs;
        } else {
            newJobs = jobs;
        }
        List newApplications;
        if ((mask & 0x10) != 0) {
            newApplications = state.applications;
        } else {
            newApplications = applications;
        }
        List newCvs;
        if ((mask & 0x20) != 0) {
            newCvs = state.cvs;
        } else {
            newCvs = cvs;
        }
        ProfileUi newProfile;
        if ((mask & 0x40) != 0) {
            newProfile = state.profile;
        } else {
            newProfile = profile;
        }
        List newSearchProfiles;
        if ((mask & 0x80) != 0) {
            newSearchProfiles = state.searchProfiles;
        } else {
            newSearchProfiles = searchProfiles;
        }
        AutopilotState newAutopilot;
        if ((mask & 0x100) != 0) {
            newAutopilot = state.autopilot;
        } else {
            newAutopilot = autopilot;
        }
        DashboardUi newDashboard;
        if ((mask & 0x200) != 0) {
            newDashboard = state.dashboard;
        } else {
            newDashboard = dashboard;
        }
        JobUi newSelectedJob = (mask & 0x400) != 0 ? state.selectedJob : selectedJob;
        ApplicationPackage newApplicationPackage = (mask & 0x800) != 0 ? state.applicationPackage : applicationPackage;
        String newMessage = (mask & 0x1000) != 0 ? state.message : message;
        // With bit 0x2000 set, the offline argument is ignored, so the false passed by the other
        // CacheSyncController branches has no effect.
        boolean newOffline = (mask & 0x2000) != 0 ? state.offline : offline;
        OpenAiSettings newOpenAi;
        if ((mask & 0x4000) != 0) {
            newOpenAi = state.openAi;
        } else {
            newOpenAi = openAi;
        }
        boolean newBackgroundSearchEnabled = (mask & 0x8000) != 0 ? state.backgroundSearchEnabled : backgroundSearchEnabled;
        List newJobSources;
        if ((mask & 0x10000) != 0) {
            newJobSources = state.jobSources;
        } else {
            newJobSources = jobSources;
        }
        List newSearchHistory;
        if ((mask & 0x20000) != 0) {
            newSearchHistory = state.searchHistory;
        } else {
            newSearchHistory = searchHistory;
        }
        byte[] newProfilePhoto = (mask & 0x40000) != 0 ? state.profilePhoto : profilePhoto;
        // Forces a NullPointerException for a null state even when mask is 0 and no field was read
        // from it.
        state.getClass();
        // These checks run on the chosen values, not the raw arguments. A null argument whose bit
        // is clear throws here, while a null argument whose bit is set is ignored.
        // onboardingComplete, selectedJob, applicationPackage, message and profilePhoto stay
        // nullable.
        Intrinsics.checkNotNullParameter(newLoadState, "loadState");
        Intrinsics.checkNotNullParameter(newJobs, "jobs");
        Intrinsics.checkNotNullParameter(newApplications, "applications");
        Intrinsics.checkNotNullParameter(newCvs, "cvs");
        Intrinsics.checkNotNullParameter(newProfile, "profile");
        Intrinsics.checkNotNullParameter(newSearchProfiles, "searchProfiles");
        Intrinsics.checkNotNullParameter(newAutopilot, "autopilot");
        Intrinsics.checkNotNullParameter(newDashboard, "dashboard");
        Intrinsics.checkNotNullParameter(newOpenAi, "openAi");
        Intrinsics.checkNotNullParameter(newJobSources, "jobSources");
        Intrinsics.checkNotNullParameter(newSearchHistory, "searchHistory");
        return new UiState(newAuthenticated, newOnboardingComplete, newLoadState, newJobs, newApplications, newCvs, newProfile, newSearchProfiles, newAutopilot, newDashboard, newSelectedJob, newApplicationPackage, newMessage, newOffline, newOpenAi, newBackgroundSearchEnabled, newJobSources, newSearchHistory, newProfilePhoto);
    }

    /**
     * Fields are compared in constructor order. The three booleans use !=, and everything else
     * goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        if (authenticated != that.authenticated) {
            return false;
        }
        if (!Intrinsics.areEqual(onboardingComplete, that.onboardingComplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(loadState, that.loadState)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobs, that.jobs)) {
            return false;
        }
        if (!Intrinsics.areEqual(applications, that.applications)) {
            return false;
        }
        if (!Intrinsics.areEqual(cvs, that.cvs)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchProfiles, that.searchProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(autopilot, that.autopilot)) {
            return false;
        }
        if (!Intrinsics.areEqual(dashboard, that.dashboard)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedJob, that.selectedJob)) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationPackage, that.applicationPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (offline != that.offline) {
            return false;
        }
        if (!Intrinsics.areEqual(openAi, that.openAi)) {
            return false;
        }
        if (backgroundSearchEnabled != that.backgroundSearchEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(jobSources, that.jobSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchHistory, that.searchHistory)) {
            return false;
        }
        // Intrinsics.areEqual falls back to the array's own equals, which is identity, so two
        // states holding separate arrays with the same bytes are unequal here, even though
        // hashCode gives them the same value.
        if (!Intrinsics.areEqual(profilePhoto, that.profilePhoto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, in constructor
        // order, and a null nullable field adds 0. For example, with authenticated true and
        // onboardingComplete null, 1231 * 31 = 38161, then (38161 + 0) * 31 = 1182991 before
        // loadState is added.
        int authHash = Boolean.hashCode(authenticated) * 31;
        Boolean onboarding = this.onboardingComplete;
        int afterOnboarding = (authHash + (onboarding == null ? 0 : onboarding.hashCode())) * 31;
        int afterLoad = (this.loadState.hashCode() + afterOnboarding) * 31;
        // HashCombiner.mixList gets the running hash and 31 for each list field in turn, so the
        // order of this chain decides the result.
        int jobsHash = HashCombiner.mixList(jobs, afterLoad, 31);
        int applicationsHash = HashCombiner.mixList(applications, jobsHash, 31);
        int cvsHash = HashCombiner.mixList(cvs, applicationsHash, 31);
        // profile, autopilot, dashboard and openAi are dereferenced directly here, so a state
        // built with any of them null throws on hashCode.
        int afterProfile = (profile.hashCode() + cvsHash) * 31;
        int searchProfilesHash = HashCombiner.mixList(searchProfiles, afterProfile, 31);
        int afterAutopilot = (autopilot.hashCode() + searchProfilesHash) * 31;
        int afterDashboard = (dashboard.hashCode() + afterAutopilot) * 31;
        JobUi selected = selectedJob;
        int afterSelected = (afterDashboard + (selected == null ? 0 : selected.hashCode())) * 31;
        ApplicationPackage pkg = this.applicationPackage;
        int afterPackage = (afterSelected + (pkg == null ? 0 : pkg.hashCode())) * 31;
        String msg = this.message;
        // The message hash is folded in and multiplied by 31 before mixBoolean adds offline;
        // openAi is then added the same way before backgroundSearchEnabled.
        int afterOffline = HashCombiner.mixBoolean((afterPackage + (msg == null ? 0 : msg.hashCode())) * 31, 31, offline);
        int afterBackgroundSearch = HashCombiner.mixBoolean((openAi.hashCode() + afterOffline) * 31, 31, backgroundSearchEnabled);
        int jobSourcesHash = HashCombiner.mixList(jobSources, afterBackgroundSearch, 31);
        int searchHistoryHash = HashCombiner.mixList(searchHistory, jobSourcesHash, 31);
        byte[] photo = this.profilePhoto;
        // The last field is added without the trailing multiply. Arrays.hashCode hashes the photo
        // by content, so equal byte arrays give equal contributions, and null adds 0.
        return searchHistoryHash + (photo != null ? Arrays.hashCode(photo) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the photo's bytes, or gives null for a null array, instead of the
        // array's identity string.
        String photo = Arrays.toString(this.profilePhoto);
        // The builder holding every other field, the photo text and the closing parenthesis go to
        // DataClassHelpers.finish, and its result is what toString returns.
        return DataClassHelpers.finish(new StringBuilder("DrameTroUiState(authenticated=").append(authenticated).append(", onboardingComplete=")
                .append(onboardingComplete).append(", loadState=").append(loadState).append(", jobs=").append(jobs).append(", applications=")
                .append(applications).append(", cvs=").append(cvs).append(", profile=").append(profile).append(", searchProfiles=")
                .append(searchProfiles).append(", autopilot=").append(autopilot).append(", dashboard=").append(dashboard).append(", selectedJob=")
                .append(selectedJob).append(", applicationPackage=").append(applicationPackage).append(", message=").append(message).append(", offline=")
                .append(offline).append(", openAi=").append(openAi).append(", backgroundSearchEnabled=").append(backgroundSearchEnabled)
                .append(", jobSources=").append(jobSources).append(", searchHistory=").append(searchHistory).append(", profilePhoto="), photo,
                ")");
    }
}
