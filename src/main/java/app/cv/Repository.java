/*
 * Contract for the app's data source. It offers three observable flows, sign-in state and session
 * clearing, and suspend operations for the profile, jobs, search profiles, autopilot, CVs, consent
 * and the OpenAi connection. Each suspend method takes the caller's continuation and returns
 * either its value or the coroutine suspension marker. The static searchJobsWithDefaults$default
 * helper fills in default arguments chosen by a bit mask, then calls the instance method.
 */
package app.cv;

import app.math.AutopilotSettings;
import app.math.SearchProfileUi;
import app.math.ProfileUi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public interface Repository {
  Flow getJobs();

  Flow getApplications();

  Flow getUpdates();

  boolean isSignedIn();

  void clearSession();

  Object exportData(Continuation p0);

  Object deleteAccount(Continuation p0);

  Object loadProfile(Continuation p0);

  Object saveProfile(ProfileUi p0, Continuation p1);

  /**
   * searchJobs, searchProfileMatches, applyToJob, analyzeJob and searchJobsWithDefaults take
   * ContinuationImpl rather than Continuation, so callers must pass a continuation of that class.
   */
  Object searchJobs(String p0, ContinuationImpl p1);

  Object refreshJobs(Continuation p0);

  Object listSearchProfiles(Continuation p0);

  Object getSearchProfile(String p0, Continuation p1);

  Object jobSearchHistory(Continuation p0);

  Object searchProfileMatches(ContinuationImpl p0);

  Object connectOpenAi(String p0, String p1, Continuation p2);

  Object listJobProviders(Continuation p0);

  Object blockCompany(String p0, Continuation p1);

  Object setExplicitConsent(String p0, String p1, boolean p2, Continuation p3);

  Object disconnectOpenAi(Continuation p0);

  Object fetchProfilePhoto(Continuation p0);

  Object uploadProfilePhoto(String p0, String p1, byte[] p2, Continuation p3);

  Object fetchAutopilot(Continuation p0);

  Object updateAutopilot(
      AutopilotSettings p0, int p1, int p2, boolean p3, Continuation p4);

  Object startAutopilot(Continuation p0);

  Object pauseAutopilot(Continuation p0);

  Object stopAutopilot(Continuation p0);

  Object openAiCredential(Continuation p0);

  Object syncCvs(Continuation p0);

  Object skipJob(String p0, Continuation p1);

  Object saveJob(String p0, Continuation p1);

  Object applyToJob(
      String p0, ApplicationPackage p1, boolean p2, ContinuationImpl p3);

  Object uploadCv(String p0, String p1, byte[] p2, Continuation p3);

  Object getJobProfile(String p0, Continuation p1);

  Object analyzeJob(String p0, ContinuationImpl p1);

  Object addToSearch(String p0, String p1, Continuation p2);

  Object createSearchProfile(SearchProfileUi p0, Continuation p1);

  Object updateSearchProfile(SearchProfileUi p0, Continuation p1);

  // Bit 1 of mask selects the default query; bit 2 turns the flag off.
  static Object searchJobsWithDefaults$default(
      Repository repository, String query, ContinuationImpl completion, int mask) {
    // Examples: mask 1 uses "Android Developer" with flag true; mask 2 keeps the given query with
    // flag false; mask 3 gives the default query with flag false; mask 0 passes the query with
    // flag true. The helper has no flag parameter, so the flag comes only from the mask.
    return repository.searchJobsWithDefaults(
        (mask & 1) != 0 ? "Android Developer" : query, (mask & 2) == 0, completion);
  }

  Object searchJobsWithDefaults(String p0, boolean p1, ContinuationImpl p2);
}
