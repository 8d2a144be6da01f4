/*
 * Drives the app's top-level Compose UI from one SearchViewModel and its UiState: a sign-in or
 * registration form, a paged onboarding walk-through, and a main scaffold whose bottom tab bar
 * hosts every in-app destination. OnboardingRoute collects the view model's results flow and picks
 * which of the three to show, so moving between them follows changes in that state. The same view
 * model and state are handed down to every screen. The scaffold's NavHost routes by plain string
 * names that must match the tab list at the end of the object. User actions flow back through view
 * model calls such as login, completeOnboarding and dismissMessage.
 */
package app.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.AutoMode
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Work
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.math.UiStateLoading

/**
 * Keeps no mutable fields; apart from the constant tab list, state arrives as UiState or lives in
 * remembered locals inside each composable.
 */
object HomeScreens {
    @Composable
    fun LoginScreen(viewModel: SearchViewModel, state: UiState) {
        // All three form values use rememberSaveable, so the typed email, the password and the
        // chosen mode survive configuration changes such as rotation.
        var email by rememberSaveable { mutableStateOf("") }
        var password by rememberSaveable { mutableStateOf("") }
        var register by rememberSaveable { mutableStateOf(false) }
        // Submitting needs an email whose trimmed text contains '@', a non-empty password and no
        // load in progress; registration adds a 10-character minimum. For example, "abc123def" (9
        // characters) enables the login button but not the register button, while "abc123defg"
        // enables both. The trim applies only to this check; the untrimmed email text is what gets
        // passed to login.
        val canSubmit = email.trim().contains('@') && password.isNotEmpty() && (!register || password.length >= 10) && state.loadState !is UiStateLoading

        // imePadding lifts the centred form above the soft keyboard, so the fields and the button
        // stay reachable while typing.
        Box(
            Modifier
                .fillMaxSize()
                .background(Brush.linearGradient(listOf(MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.background)))
                .statusBarsPadding()
                .imePadding()
                .padding(24.dp),
        ) {
            Column(Modifier.fillMaxWidth().align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon passes a null content description, so screen readers treat the badge as
                // decoration.
                Surface(shape = RoundedCornerShape(28.dp), color = RemoraCrimson) {
                    Icon(Icons.Rounded.Apps, null, Modifier.size(40.dp), RemoraSeaSoft)
                }
                Text(stringResource(R.string.display_name), style = MaterialTheme.typography.headlineLarge, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 18.dp))
                Text(stringResource(R.string.brand_tagline), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp, bottom = 24.dp))
                OutlinedTextField(
                    email,
                    { email = it },
                    Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text(stringResource(R.string.email_label)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                )
                OutlinedTextField(
                    password,
                    { password = it },
                    Modifier.fillMaxWidth().padding(top = 12.dp),
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    label = { Text(stringResource(R.string.password_label)) },
                )
                // The length hint appears only in registration mode, matching the extra length
                // rule in canSubmit.
                if (register) Text(stringResource(R.string.password_hint), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
                // Any message in the state is shown inline as an error here; on the signed-in
                // scaffold the same field drives a snackbar instead.
                state.message?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 12.dp)) }
                // The current mode is forwarded, so one view model call covers both sign-in and
                // account creation; the button stays disabled while canSubmit is false, including
                // during loading.
                Button(
                    { viewModel.login(email, password, register) },
                    Modifier.fillMaxWidth().padding(top = 20.dp).height(54.dp),
                    enabled = canSubmit,
                ) { Text(stringResource(if (register) R.string.create_account else R.string.login_action), fontWeight = FontWeight.SemiBold) }
                // Switching mode keeps the typed email and password but changes the button label
                // and the password rule that canSubmit applies.
                TextButton({ register = !register }) { Text(stringResource(if (register) R.string.have_account else R.string.register_action), color = RemoraSoft) }
            }
        }
    }

    @Composable
    fun OnboardingRoute(viewModel: SearchViewModel = hiltViewModel()) {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, and
        // each new state recomposes the branch chosen below.
        val state by viewModel.results.collectAsStateWithLifecycle()
        // A null onboarding flag means the session is still being restored.
        when {
            // The null check comes first, so the spinner shows during restoring even if
            // authenticated is already true; an unauthenticated state with a known onboarding flag
            // falls through to the login form.
            state.onboardingComplete == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // Only an explicit false starts onboarding, and finishing it calls completeOnboarding
            // through the method reference.
            state.authenticated && state.onboardingComplete == false -> OnboardingScreen(viewModel::completeOnboarding)
            state.authenticated -> ScreenScaffold(viewModel, state)
            else -> LoginScreen(viewModel, state)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ScreenScaffold(viewModel: SearchViewModel, state: UiState) {
        // The controller is created inside this composable, so the back stack starts again at
        // "home" whenever the scaffold leaves the composition and comes back, as when
        // OnboardingRoute switches branches.
        val navController = rememberNavController()
        val backStack by navController.currentBackStackEntryAsState()
        // currentRoute is null until the NavHost has a back stack entry, so no tab is selected on
        // that first frame.
        val currentRoute = backStack?.destination?.route
        // remember keeps one host for the scaffold's lifetime, so a visible snackbar is not lost
        // on recomposition.
        val snackbarHostState = remember { SnackbarHostState() }

        // Shows each new snackbar message once, then clears it in the view model.
        LaunchedEffect(state.message) {
            // A null message ends the effect at once; a new message arriving while one is showing
            // cancels this run and restarts it with the new text.
            val message = state.message ?: return@LaunchedEffect
            snackbarHostState.showSnackbar(message)
            // showSnackbar suspends until the snackbar is dismissed or times out, so the message
            // is cleared only after it has been on screen; LoginScreen does not clear messages
            // this way.
            viewModel.dismissMessage()
        }

        // The container is transparent, so whatever sits behind the scaffold shows around the
        // screens.
        Scaffold(
            containerColor = Color.Transparent,
            snackbarHost = { SnackbarHost(snackbarHostState) },
            topBar = {
            @Suppress("DEPRECATION")
            TopAppBar(title = { Text(stringResource(R.string.display_name), fontWeight=FontWeight.SemiBold) }, colors = TopAppBarDefaults.topAppBarColors(containerColor = RemoraBgSoft, titleContentColor = RemoraTextPrimary, navigationIconContentColor = RemoraTextPrimary))
        }, bottomBar = {
            Column(Modifier.fillMaxWidth().background(RemoraBgElevated).navigationBarsPadding()) {
                // A box of hairline height draws a divider above the tabs; the column's
                // navigationBarsPadding keeps the tabs clear of the system navigation bar while
                // its background fills behind it.
                Box(Modifier.fillMaxWidth().height(androidx.compose.ui.unit.Dp.Hairline).background(RemoraDivider))
                // The bar is transparent with unspecified tonal elevation, so the column's
                // elevated colour shows instead of a tinted surface.
                NavigationBar(containerColor = Color.Transparent, tonalElevation = androidx.compose.ui.unit.Dp.Unspecified) {
                    // Each tab pops back to "home" and skips a duplicate top entry. For example,
                    // with the stack home, jobs, job-detail, tapping Applications leaves home,
                    // applications; tapping Jobs twice keeps one jobs entry. A tab is selected
                    // only when the current route equals its own, so screens such as job-detail
                    // highlight none. Labels stay on one unwrapped line between 52 and 84 dp wide,
                    // and longer text draws past those bounds rather than being cut.
                    navItems.forEach { item ->
                        NavigationBarItem(
                            selected = currentRoute == item.route,
                            onClick = { navController.navigate(item.route) { popUpTo("home"); launchSingleTop = true } },
                            icon = { Icon(item.icon, null, Modifier.size(24.dp)) },
                            label = {
                                Text(
                                    text = stringResource(item.label),
                                    maxLines = 1,
                                    softWrap = false,
                                    overflow = TextOverflow.Visible,
                                    modifier = Modifier.widthIn(min = 52.dp, max = 84.dp).wrapContentWidth(Alignment.CenterHorizontally),
                                    fontWeight = if (currentRoute == item.route) FontWeight.Bold else FontWeight.Medium,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            },
                            alwaysShowLabel = true,
                            colors = NavigationBarItemDefaults.colors(
                                selectedIconColor = RemoraCrimson,
                                selectedTextColor = RemoraCrimson,
                                unselectedIconColor = RemoraSub,
                                unselectedTextColor = RemoraSub,
                                indicatorColor = RemoraPinkBg,
                            ),
                        )
                    }
                }
            }
        }) { content -> NavHost(navController, startDestination = "home", Modifier.padding(content)) {
                // The scaffold's content padding keeps every screen between the top bar and the
                // tab bar. "home" must stay equal to startDestination and to the popUpTo target in
                // the tab handler, and the five tab routes must match navItems.
                composable("home") { SearchScreen(viewModel, state, navController) }
                composable("jobs") { JobsScreen(viewModel, state, navController) }
                composable("applications") { ApplicationsScreen(viewModel, state, navController) }
                composable("autopilot") { AutopilotScreen(viewModel, state) }
                // Destinations that open or leave other screens get the nav controller. History,
                // settings, help and diagnostics have no tab entry.
                composable("profile") { ProfileScreen(viewModel, state, navController) }
                composable("history") { SearchHistoryScreen(viewModel, state) }
                composable("settings") { AppSettingsScreen(viewModel, state, navController) }
                composable("help") { HelpScreen() }
                composable("diagnostics") { DiagnosticsScreen(viewModel, state) }
                // job-detail, review, profile-edit, search-profiles and cvs take no route
                // arguments, so what they show comes from the shared view model and state passed
                // in.
                composable("job-detail") { JobDetailScreen(viewModel, state, navController) }
                composable("review") { ApplicationPackageScreen(viewModel, state, navController) }
                composable("profile-edit") { EditProfileScreen(viewModel, state, navController) }
                composable("search-profiles") { SearchProfilesScreen(viewModel, state, navController) }
                composable("cvs") { CvScreen(viewModel, state, navController) }
        } }
    }

    /**
     * The page index is the only state here, and onFinish is reached only from the last page.
     */
    @Composable fun OnboardingScreen(onFinish: () -> Unit) {
        // The page index runs from 0 to titles.lastIndex, and it is saved so the current page
        // survives recreation.
        val page = rememberSaveable { mutableIntStateOf(0) }
        // Five titles make five pages; the progress bar, the last-page check and the description
        // lookup all follow titles.
        val titles = listOf(stringResource(R.string.profile_resume), stringResource(R.string.profile_preferences), stringResource(R.string.profile_mfa), stringResource(R.string.profile_settings), stringResource(R.string.profile_diagnostics))
        // Each entry is indexed by the same page number as titles, so both lists must keep the
        // same length and order.
        val descriptions = listOf(stringResource(R.string.brand_tagline), stringResource(R.string.autopilot_desc), stringResource(R.string.autopilot_card_title) + " \u2022 " + stringResource(R.string.autopilot_card_subtitle), stringResource(R.string.diagnostics_desc), stringResource(R.string.onboarding_intro))
        Column(Modifier.fillMaxSize().background(Brush.linearGradient(listOf(Color(0xFFE0F8EC), RemoraBgSoft))).statusBarsPadding().navigationBarsPadding().padding(24.dp)) {
            // Progress is (page + 1) / titles.size, so with five pages the first shows 0.2 and the
            // last reaches 1.0; the lambda form reads the index when the bar is drawn.
            LinearProgressIndicator({ (page.intValue + 1f) / titles.size }, Modifier.fillMaxWidth())
            // weight(1f) gives the page body all the height left by the progress bar and the
            // button row, which pushes the buttons to the bottom.
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { Column(horizontalAlignment=Alignment.CenterHorizontally) {
                // Page marker colour cycles through three accents.
                Surface(shape = RoundedCornerShape(40.dp), color = when (page.intValue % 3) { 0 -> RemoraCrimson; 1 -> RemoraForest; else -> RemoraPinkText }) { Icon(RemoraIcons.remoraIconByName(RemoraIcons.sectionIconNames[page.intValue % 3]), null, Modifier.padding(20.dp).size(40.dp)) }
                // titles and descriptions are indexed directly by page, and the button guards
                // below keep the index between 0 and titles.lastIndex. The marker icon above
                // indexes sectionIconNames by page % 3, so that list needs at least three names.
                Text(titles[page.intValue], fontWeight=FontWeight.Bold, style=MaterialTheme.typography.headlineMedium, textAlign=TextAlign.Center, modifier=Modifier.padding(top=28.dp))
                Text(descriptions[page.intValue], color=MaterialTheme.colorScheme.onSurfaceVariant, style=MaterialTheme.typography.bodyLarge, textAlign=TextAlign.Center, modifier=Modifier.padding(top=12.dp))
            } }
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.spacedBy(12.dp), verticalAlignment=Alignment.CenterVertically) {
                // Back appears only after the first page, so the index never drops below 0; on
                // page 0 the next button, weighted alone, spans the whole row.
                if (page.intValue > 0) OutlinedButton({ page.intValue-- }, Modifier.weight(1f).height(54.dp)) { Text(stringResource(R.string.onboarding_back)) }
                // On the last page the button finishes onboarding instead of advancing, which
                // keeps the index within titles.
                Button({ if (page.intValue < titles.lastIndex) page.intValue++ else onFinish() }, Modifier.weight(1f).height(54.dp)) { Text(stringResource(if (page.intValue < titles.lastIndex) R.string.onboarding_next else R.string.onboarding_start)) }
            }
        }
    }

    /**
     * Order here is the tab order; each route needs a matching composable in the NavHost, and each
     * label is a string resource id resolved when the tab is drawn.
     */
    private val navItems = listOf(
        NavItem("home", R.string.tab_search, Icons.Rounded.Home),
        NavItem("jobs", R.string.tab_jobs, Icons.Rounded.Work),
        NavItem("applications", R.string.tab_applications, Icons.Rounded.Apps),
        NavItem("autopilot", R.string.tab_autopilot, Icons.Rounded.AutoMode),
        NavItem("profile", R.string.tab_profile, Icons.Rounded.Person),
    )

    /**
     * label is an Int because it holds an R.string id, not display text.
     */
    private data class NavItem(val route: String, val label: Int, val icon: ImageVector)
}
