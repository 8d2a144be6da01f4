/*
 * Renders one navigation destination per kind, acting as a four-argument function whose x call
 * receives the destination scope, the back stack entry, the composer and an Integer. Each branch
 * reads fields from the shared SearchUiState, builds the callbacks its screen needs from onAction
 * or from method references on the SearchViewModel, and hands them to one ScreensKt screen
 * function. Callbacks are cached through the composer: a branch rebuilds one only when its Changed
 * flag is true or composer.L returns the empty marker, then passes the new object to composer.g0.
 * The three fields are final, so they are set once by a constructor and only read afterwards.
 */
package app.ui.list;

import app.cv.ApplicationPackage;
import app.math.JobUi;
import app.math.OpenAiSettings;
import app.math.ProfileUi;
import b0.n1_2;

import java.util.List;

/**
 * Content of the navigation destinations; kind selects the destination.
 */
public final class NavRouteContent implements w4.p_2 {
    /**
     * Chooses the screen drawn by x: 0 main, 1 settings, 2 job list, 3 profile, 4 edit profile, 5
     * search profiles, 6 job detail, 7 application package, and any other value the CV screen.
     */
    public final int kind;
    /**
     * Screen data read on each x call; each branch picks only the fields its screen needs, such as
     * jobs for kind 2 or profile and cvs for the default branch.
     */
    public final SearchUiState $state;
    /**
     * Captured by every back and navigate callback, and together with the view model by the
     * callbacks of kinds 2 and 6; when composer.h is true for it, those cached callbacks are
     * rebuilt.
     */
    public final a2.s_2 $onAction;
    /**
     * Receiver of every method reference built in x; each reference that captures it is rebuilt
     * when composer.h(searchViewModel) is true for that slot.
     */
    public final SearchViewModel $viewModel;

    /**
     * Any int is accepted for i with no range check; values outside 0 to 7 fall into the default
     * branch and show the CV screen.
     */
    public NavRouteContent(SearchUiState state, a2.s_2 onAction, SearchViewModel viewModel, int i) {
        this.kind = i;
        this.$state = state;
        this.$onAction = onAction;
        this.$viewModel = viewModel;
    }

    /**
     * Every branch casts o1 to o4 the same way, so a caller must pass the composable scope, an
     * a2.d_2 entry, the composer and a non-null Integer in that order; a wrong type throws
     * ClassCastException. The result is i4.r_2.a whatever kind is.
     */
    @Override
    public final Object x(Object o1, Object o2, Object o3, Object o4) {
        // Each case ends with break, so exactly one screen function is called per x call.
        switch (this.kind) {
            case 0:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    a2.s_2 onAction = this.$onAction;
                    // The navigate callback captures only onAction, so it is rebuilt when
                    // onActionChanged is true or composer.L still returns the empty marker;
                    // otherwise the object composer.L returned is used as is.
                    boolean onActionChanged = composer.h(onAction);
                    Object navigate = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (onActionChanged || navigate == empty) {
                        // NavigateLambda is built here with 2 and on the profile branch with 1;
                        // that second argument is the only difference between the two.
                        navigate = new NavigateLambda(onAction, 2);
                        composer.g0(navigate);
                    }
                    w4.k_2 onNavigate = (w4.k_2) navigate;
                    SearchViewModel searchViewModel = this.$viewModel;
                    boolean viewModelChanged = composer.h(searchViewModel);
                    Object refresh = composer.L();
                    if (viewModelChanged || refresh == empty) {
                        // Method reference to SearchViewModel.refresh, identified by name and JVM
                        // signature; the signature shows one String in and a coroutine Job out,
                        // and it is cast below to w4.k_2 to serve as MainScreen's refresh
                        // callback.
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "refresh",
                                "refresh(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                        composer.g0(reference);
                        refresh = reference;
                    }
                    w4.k_2 onRefresh = (w4.k_2) refresh;
                    // MainScreen gets the whole state object rather than single fields, plus the
                    // two cached callbacks.
                    ScreensKt.MainScreen(this.$state, onNavigate, onRefresh, composer, 0);
                    break;
                }
            case 1:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    // Settings reads only openAi and backgroundSearchEnabled from the state; all
                    // other data comes through callbacks.
                    SearchUiState searchUiState = this.$state;
                    OpenAiSettings openAiSettings = searchUiState.openAi;
                    boolean backgroundSearchEnabled = searchUiState.backgroundSearchEnabled;
                    a2.s_2 onAction = this.$onAction;
                    boolean onActionChanged = composer.h(onAction);
                    Object back = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (onActionChanged || back == empty) {
                        // a2.f_2 wraps onAction with a second argument that differs per branch: 4
                        // here, 7 for edit profile, 3 for search profiles, 5 for job detail, 8 for
                        // the application package and 6 for the CV screen.
                        back = new a2.f_2(onAction, 4);
                        composer.g0(back);
                    }
                    w4.a_2 onBack = (w4.a_2) back;
                    SearchViewModel searchViewModel = this.$viewModel;
                    // Each of the six view model references below does its own composer.h and
                    // composer.L pair instead of sharing one flag, so every reference has its own
                    // cached slot.
                    boolean connectChanged = composer.h(searchViewModel);
                    Object connect = composer.L();
                    if (connectChanged || connect == empty) {
                        // connectOpenAi takes two Strings per its signature, so this reference is
                        // cast to the two-argument w4.n_2 below.
                        C.J0_2 reference = new C.J0_2(2, searchViewModel, SearchViewModel.class, "connectOpenAi",
                                "connectOpenAi(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.g0(reference);
                        connect = reference;
                    }
                    w4.n_2 onConnect = (w4.n_2) connect;
                    boolean disconnectChanged = composer.h(searchViewModel);
                    Object disconnect = composer.L();
                    if (disconnectChanged || disconnect == empty) {
                        // disconnectOpenAi has an empty parameter list and returns a Job, so it is
                        // used as a zero-argument w4.a_2.
                        NoArgReference reference = new NoArgReference(0, searchViewModel, SearchViewModel.class,
                                "disconnectOpenAi", "disconnectOpenAi()Lkotlinx/coroutines/Job;", 8, 1);
                        composer.g0(reference);
                        disconnect = reference;
                    }
                    w4.a_2 onDisconnect = (w4.a_2) disconnect;
                    boolean backgroundSearchChanged = composer.h(searchViewModel);
                    Object backgroundSearch = composer.L();
                    if (backgroundSearchChanged || backgroundSearch == empty) {
                        // setBackgroundSearch takes a boolean, shown as Z in the signature, and
                        // becomes onBackgroundSearchChange.
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "setBackgroundSearch",
                                "setBackgroundSearch(Z)Lkotlinx/coroutines/Job;", 8, 4);
                        composer.g0(reference);
                        backgroundSearch = reference;
                    }
                    w4.k_2 onBackgroundSearchChange = (w4.k_2) backgroundSearch;
                    boolean exportChanged = composer.h(searchViewModel);
                    Object export = composer.L();
                    if (exportChanged || export == empty) {
                        // exportData takes an android.net.Uri, so onExport must be called with a
                        // Uri.
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "exportData",
                                "exportData(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, 5);
                        composer.g0(reference);
                        export = reference;
                    }
                    w4.k_2 onExport = (w4.k_2) export;
                    boolean logoutChanged = composer.h(searchViewModel);
                    Object logout = composer.L();
                    if (logoutChanged || logout == empty) {
                        // logout is the only reference in this branch whose signature returns void
                        // instead of a Job, and it is built with A.U_2 rather than NoArgReference.
                        A.U_2 reference = new A.U_2(0, searchViewModel, SearchViewModel.class, "logout", "logout()V", 0, 4);
                        composer.g0(reference);
                        logout = reference;
                    }
                    // The cached object is cast through D4.g_2 before w4.a_2, so whatever is
                    // stored for logout must satisfy both types.
                    w4.a_2 onLogout = (w4.a_2) (D4.g_2) logout;
                    boolean deleteAccountChanged = composer.h(searchViewModel);
                    Object deleteAccount = composer.L();
                    if (deleteAccountChanged || deleteAccount == empty) {
                        NoArgReference reference = new NoArgReference(0, searchViewModel, SearchViewModel.class,
                                "deleteAccount", "deleteAccount()Lkotlinx/coroutines/Job;", 8, 2);
                        composer.g0(reference);
                        deleteAccount = reference;
                    }
                    // onBack, onDisconnect, onLogout and deleteAccount share the type w4.a_2, so
                    // swapping them still compiles; their order must match SettingsScreen's
                    // parameters.
                    ScreensKt.SettingsScreen(openAiSettings, backgroundSearchEnabled, onBack, onConnect, onDisconnect,
                            onBackgroundSearchChange, onExport, onLogout, (w4.a_2) deleteAccount, composer, 6);
                    break;
                }
            case 2:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    // This is the branch the three-argument constructor selects; it reads only
                    // jobs from the state.
                    List jobs = this.$state.jobs;
                    SearchViewModel searchViewModel = this.$viewModel;
                    boolean viewModelChanged = composer.h(searchViewModel);
                    Object refresh = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    // Here the new reference is assigned straight to refresh before composer.g0,
                    // with the same outcome as the local-variable form used elsewhere.
                    if (viewModelChanged || refresh == empty) {
                        refresh = new b1.h_2(1, searchViewModel, SearchViewModel.class, "refresh",
                                "refresh(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 6);
                        composer.g0(refresh);
                    }
                    w4.k_2 onRefresh = (w4.k_2) refresh;
                    boolean viewModelChangedAgain = composer.h(searchViewModel);
                    a2.s_2 onAction = this.$onAction;
                    // The single | runs composer.h on both the view model and onAction on every
                    // pass, even when the first is already true; the open callback captures both
                    // and is rebuilt if either check is true.
                    boolean argsChanged = viewModelChangedAgain | composer.h(onAction);
                    Object open = composer.L();
                    if (argsChanged || open == empty) {
                        // n1_2 gets both the view model and onAction, and is passed as
                        // JobListScreen's one-argument w4.k_2 callback.
                        open = new n1_2(14, searchViewModel, onAction);
                        composer.g0(open);
                    }
                    ScreensKt.JobListScreen(jobs, onRefresh, (w4.k_2) open, composer, 0);
                    break;
                }
            case 3:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    SearchUiState searchUiState = this.$state;
                    // Profile reads profile and the profilePhoto bytes; the field's array
                    // reference is passed on as is.
                    ProfileUi profileUi = searchUiState.profile;
                    byte[] profilePhoto = searchUiState.profilePhoto;
                    a2.s_2 onAction = this.$onAction;
                    boolean onActionChanged = composer.h(onAction);
                    Object navigate = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (onActionChanged || navigate == empty) {
                        navigate = new NavigateLambda(onAction, 1);
                        composer.g0(navigate);
                    }
                    w4.k_2 onNavigate = (w4.k_2) navigate;
                    SearchViewModel searchViewModel = this.$viewModel;
                    boolean importChanged = composer.h(searchViewModel);
                    Object importCv = composer.L();
                    if (importChanged || importCv == empty) {
                        // importCv and uploadProfilePhoto both take an android.net.Uri, so both
                        // become one-argument w4.k_2 callbacks that differ only in the method they
                        // call.
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "importCv",
                                "importCv(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, 7);
                        composer.g0(reference);
                        importCv = reference;
                    }
                    w4.k_2 onImportCv = (w4.k_2) importCv;
                    boolean uploadChanged = composer.h(searchViewModel);
                    Object upload = composer.L();
                    if (uploadChanged || upload == empty) {
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "uploadProfilePhoto",
                                "uploadProfilePhoto(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, 8);
                        composer.g0(reference);
                        upload = reference;
                    }
                    ScreensKt.ProfileScreen(profileUi, profilePhoto, onNavigate, onImportCv, (w4.k_2) upload, composer, 0);
                    break;
                }
            case 4:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    // Edit profile reads only profile; the save callback h2.o_2 captures the view
                    // model alone, so a true composer.h(onAction) rebuilds only onBack.
                    ProfileUi profileUi = this.$state.profile;
                    a2.s_2 onAction = this.$onAction;
                    boolean onActionChanged = composer.h(onAction);
                    Object back = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (onActionChanged || back == empty) {
                        back = new a2.f_2(onAction, 7);
                        composer.g0(back);
                    }
                    w4.a_2 onBack = (w4.a_2) back;
                    SearchViewModel searchViewModel = this.$viewModel;
                    boolean viewModelChanged = composer.h(searchViewModel);
                    Object save = composer.L();
                    if (viewModelChanged || save == empty) {
                        save = new h2.o_2(5, searchViewModel);
                        composer.g0(save);
                    }
                    ScreensKt.EditProfileScreen(profileUi, onBack, (w4.k_2) save, composer, 0);
                    break;
                }
            case 5:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    SearchUiState searchUiState = this.$state;
                    // All three values are raw Lists handed over positionally, so swapping them
                    // still compiles; their order must match SearchProfilesScreen's parameters.
                    List searchProfiles = searchUiState.searchProfiles;
                    List jobSources = searchUiState.jobSources;
                    List searchHistory = searchUiState.searchHistory;
                    a2.s_2 onAction = this.$onAction;
                    boolean onActionChanged = composer.h(onAction);
                    Object back = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (onActionChanged || back == empty) {
                        back = new a2.f_2(onAction, 3);
                        composer.g0(back);
                    }
                    w4.a_2 onBack = (w4.a_2) back;
                    SearchViewModel searchViewModel = this.$viewModel;
                    boolean addChanged = composer.h(searchViewModel);
                    Object add = composer.L();
                    if (addChanged || add == empty) {
                        // addSearchProfile and updateSearchProfile each take one SearchProfileUi
                        // per their signatures and are cast to w4.k_2.
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "addSearchProfile",
                                "addSearchProfile(Lcom/example/android/core/model/SearchProfileUi;)Lkotlinx/coroutines/Job;",
                                8, 9);
                        composer.g0(reference);
                        add = reference;
                    }
                    w4.k_2 onAdd = (w4.k_2) add;
                    boolean updateChanged = composer.h(searchViewModel);
                    Object update = composer.L();
                    if (updateChanged || update == empty) {
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "updateSearchProfile",
                                "updateSearchProfile(Lcom/example/android/core/model/SearchProfileUi;)Lkotlinx/coroutines/Job;",
                                8, 10);
                        composer.g0(reference);
                        update = reference;
                    }
                    ScreensKt.SearchProfilesScreen(searchProfiles, jobSources, searchHistory, onBack, onAdd,
                            (w4.k_2) update, composer, 0);
                    break;
                }
            case 6:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    // selectedJob is passed to JobDetailScreen without a null check here.
                    JobUi jobUi = this.$state.selectedJob;
                    a2.s_2 onAction = this.$onAction;
                    boolean onActionChanged = composer.h(onAction);
                    Object back = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (onActionChanged || back == empty) {
                        back = new a2.f_2(onAction, 5);
                        composer.g0(back);
                    }
                    w4.a_2 onBack = (w4.a_2) back;
                    SearchViewModel searchViewModel = this.$viewModel;
                    // The single | keeps both composer.h calls running; dispatch captures the view
                    // model and onAction, like the open callback of the job list branch.
                    boolean argsChanged = composer.h(searchViewModel) | composer.h(onAction);
                    Object dispatch = composer.L();
                    if (argsChanged || dispatch == empty) {
                        dispatch = new A.v_2(29, searchViewModel, onAction);
                        composer.g0(dispatch);
                    }
                    w4.a_2 onDispatch = (w4.a_2) dispatch;
                    boolean saveChanged = composer.h(searchViewModel);
                    Object save = composer.L();
                    if (saveChanged || save == empty) {
                        // saveJob, skipJob and blockCompany are all no-argument methods returning
                        // a Job, each cached in its own slot and rebuilt only when
                        // composer.h(searchViewModel) is true.
                        NoArgReference reference = new NoArgReference(0, searchViewModel, SearchViewModel.class, "saveJob",
                                "saveJob()Lkotlinx/coroutines/Job;", 8, 6);
                        composer.g0(reference);
                        save = reference;
                    }
                    w4.a_2 onSave = (w4.a_2) save;
                    boolean skipChanged = composer.h(searchViewModel);
                    Object skip = composer.L();
                    if (skipChanged || skip == empty) {
                        NoArgReference reference = new NoArgReference(0, searchViewModel, SearchViewModel.class, "skipJob",
                                "skipJob()Lkotlinx/coroutines/Job;", 8, 7);
                        composer.g0(reference);
                        skip = reference;
                    }
                    w4.a_2 onSkip = (w4.a_2) skip;
                    boolean blockChanged = composer.h(searchViewModel);
                    Object block = composer.L();
                    if (blockChanged || block == empty) {
                        NoArgReference reference = new NoArgReference(0, searchViewModel, SearchViewModel.class,
                                "blockCompany", "blockCompany()Lkotlinx/coroutines/Job;", 8, 8);
                        composer.g0(reference);
                        block = reference;
                    }
                    ScreensKt.JobDetailScreen(jobUi, onBack, onDispatch, onSave, onSkip, (w4.a_2) block, composer, 0);
                    break;
                }
            case 7:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    SearchUiState searchUiState = this.$state;
                    // The application package branch shows the same selectedJob as kind 6 together
                    // with applicationPackage.
                    JobUi jobUi = searchUiState.selectedJob;
                    ApplicationPackage applicationPackage = searchUiState.applicationPackage;
                    a2.s_2 onAction = this.$onAction;
                    boolean onActionChanged = composer.h(onAction);
                    Object back = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (onActionChanged || back == empty) {
                        back = new a2.f_2(onAction, 8);
                        composer.g0(back);
                    }
                    w4.a_2 onBack = (w4.a_2) back;
                    SearchViewModel searchViewModel = this.$viewModel;
                    boolean prepareChanged = composer.h(searchViewModel);
                    Object prepare = composer.L();
                    if (prepareChanged || prepare == empty) {
                        // preparePackage takes no arguments; j4.u_2 below is a separate callback
                        // on the same view model, cached in the next slot.
                        NoArgReference reference = new NoArgReference(0, searchViewModel, SearchViewModel.class,
                                "preparePackage", "preparePackage()Lkotlinx/coroutines/Job;", 8, 9);
                        composer.g0(reference);
                        prepare = reference;
                    }
                    w4.a_2 onPrepare = (w4.a_2) prepare;
                    boolean viewModelChanged = composer.h(searchViewModel);
                    Object action = composer.L();
                    if (viewModelChanged || action == empty) {
                        action = new j4.u_2(4, searchViewModel);
                        composer.g0(action);
                    }
                    ScreensKt.ApplicationPackageScreen(jobUi, applicationPackage, onBack, onPrepare, (w4.a_2) action,
                            composer, 0);
                    break;
                }
            default:
                {
                    x.l_2 composable = (x.l_2) o1;
                    a2.d_2 it = (a2.d_2) o2;
                    e0.F_2 composer = (e0.F_2) o3;
                    ((Integer) o4).getClass();
                    x4.l_2.f(composable, "$this$composable");
                    x4.l_2.f(it, "it");
                    SearchUiState searchUiState = this.$state;
                    ProfileUi profileUi = searchUiState.profile;
                    // The default branch also runs for any kind above 7 or below 0; it reads
                    // profile and cvs.
                    List cvs = searchUiState.cvs;
                    a2.s_2 onAction = this.$onAction;
                    boolean onActionChanged = composer.h(onAction);
                    Object back = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (onActionChanged || back == empty) {
                        back = new a2.f_2(onAction, 6);
                        composer.g0(back);
                    }
                    w4.a_2 onBack = (w4.a_2) back;
                    SearchViewModel searchViewModel = this.$viewModel;
                    boolean createChanged = composer.h(searchViewModel);
                    Object create = composer.L();
                    if (createChanged || create == empty) {
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "createCv",
                                "createCv(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.g0(reference);
                        create = reference;
                    }
                    w4.k_2 onCreate = (w4.k_2) create;
                    boolean openChanged = composer.h(searchViewModel);
                    Object open = composer.L();
                    if (openChanged || open == empty) {
                        C.J0_2 reference = new C.J0_2(2, searchViewModel, SearchViewModel.class, "openCv",
                                "openCv(Ljava/lang/String;I)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.g0(reference);
                        open = reference;
                    }
                    w4.n_2 onOpen = (w4.n_2) open;
                    boolean saveChanged = composer.h(searchViewModel);
                    Object save = composer.L();
                    if (saveChanged || save == empty) {
                        // SuspendReference takes the class before the view model, unlike b1.h_2
                        // and NoArgReference, which take the view model first; saveCv takes a
                        // String, an int and a String, matching the three-argument w4.o_2 cast
                        // below.
                        SuspendReference reference = new SuspendReference(3, 8, SearchViewModel.class, searchViewModel,
                                "saveCv", "saveCv(Ljava/lang/String;ILjava/lang/String;)Lkotlinx/coroutines/Job;");
                        composer.g0(reference);
                        save = reference;
                    }
                    w4.o_2 onSave = (w4.o_2) save;
                    boolean deleteChanged = composer.h(searchViewModel);
                    Object delete = composer.L();
                    if (deleteChanged || delete == empty) {
                        b1.h_2 reference = new b1.h_2(1, searchViewModel, SearchViewModel.class, "deleteCv",
                                "deleteCv(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.g0(reference);
                        delete = reference;
                    }
                    // delete is cast inline as a one-argument w4.k_2; onCreate, onOpen, onSave and
                    // delete must stay in CvScreen's parameter order.
                    ScreensKt.CvScreen(profileUi, cvs, onBack, onCreate, onOpen, onSave, (w4.k_2) delete, composer, 0);
                    break;
                }
        }
        // Every branch, default included, breaks out to this single return.
        return i4.r_2.a;
    }

    /**
     * Always sets kind to 2, so instances made here render the job list; the parameters come in a
     * different order from the four-argument constructor, with viewModel before onAction.
     */
    public NavRouteContent(SearchUiState state, SearchViewModel viewModel, a2.s_2 onAction) {
        this.kind = 2;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
    }
}
