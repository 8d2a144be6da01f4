/*
 * Compose screens and small building blocks for a job search app: a dashboard of navigation cards,
 * a filterable job list and job detail, application status lists, autopilot controls, CV import,
 * listing and editing, search profile setup with a device location lookup, and account settings.
 * Every screen keeps only transient UI state in remember or rememberSaveable and reports each user
 * action through a callback parameter, so persistence and side effects stay with the caller. The
 * screens are built from shared pieces such as the back header, the action, info and switch cards,
 * the status badge and the empty state. getLastLocation is the only non-UI function. It is a
 * suspend call that checks permission, picks a provider, obtains a fix and geocodes it, and the
 * search profile screen starts it from its permission callback.
 */
package app.ui.list

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.cv.ApplicationPackage
import app.math.OpenAiSettings
import app.math.DashboardUi
import app.math.ApplicationUi
import app.math.AutopilotState
import app.math.JobSourceUi
import app.math.JobUi
import app.math.ProfileUi
import app.math.AutopilotMode
import app.math.SearchProfileUi
import app.math.copy
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Draws a rounded card whose header row pairs the icon, tinted with color, with the title,
 * followed by one body line per entry of items in list order. An empty items list still draws the
 * card with only its header row, which is what the job detail screen shows for a job without
 * skills.
 */
@Composable
fun showSection(title: String, icon: ImageVector, items: List<String>, color: Color) {
    Card(shape = RoundedCornerShape(20.dp)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is decorative, so accessibility services skip it and the title carries
                // the meaning.
                Icon(icon, contentDescription = null, tint = color)
                Text(title, modifier = Modifier.padding(start = 8.dp), fontWeight = FontWeight.SemiBold)
            }
            // Entries are drawn as given, so a duplicate appears twice and a blank string takes up
            // an empty line.
            items.forEach { item ->
                Text(item, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Shows a back header, a summary card and then one status badge per application, all inside a
 * single lazy list. The caller supplies every value, and nothing here is remembered or changed.
 */
@Composable
fun showApplicationsScreen(summary: DashboardUi, applications: List<ApplicationUi>, back: () -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The header is a list item rather than a fixed bar, so it scrolls out of view together
        // with the rest of the content.
        item { showBackHeader("Application", back) }
        // The card body is summary.toString(), so the text shown is exactly what DashboardUi
        // produces for itself.
        item { showInfoCard(Icons.Default.Info, "Summary", summary.toString()) }
        // Each application is shown only by its status badge.
        items(applications) { application ->
            showStatusBadge(application.status)
        }
    }
}

/**
 * Shows a horizontally scrolling row of status filters above the applications whose status matches
 * the chosen filter. The filter lives in rememberSaveable, so the choice survives rotation and
 * process recreation. The filtered list is not stored and is rebuilt from applications on every
 * recomposition.
 */
@Composable
fun showFilteredApplications(applications: List<ApplicationUi>) {
    // "ALL" turns filtering off. Any other value must equal a status exactly.
    val filter = rememberSaveable { mutableStateOf("ALL") }
    // Statuses outside this list, such as HIRED or REJECTED, are visible only under ALL.
    val statuses = listOf("ALL", "NEEDS_USER", "SUBMITTED", "REPLIED", "INTERVIEW", "OFFER", "FAILED_FINAL")
    // Worked example: with the filter set to OFFER and statuses OFFER, REJECTED and OFFER, two
    // badges remain. With ALL selected, all three remain.
    val filtered = applications.filter { application ->
        filter.value == "ALL" || application.status == filter.value
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            // The row scrolls sideways because seven buttons can be wider than the screen. Its
            // scroll position is remembered but not saved.
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each button writes only its own label into the filter. Tapping the current one
                // again stores an equal value, and the state does not count that as a change.
                statuses.forEach { status ->
                    TextButton(onClick = { filter.value = status }) { Text(status) }
                }
            }
        }
        // The placeholder sits after the filter row, so the buttons stay reachable when a filter
        // matches nothing or when applications is empty.
        if (filtered.isEmpty()) {
            item { showEmptyState(Icons.Default.Info, "No applications") }
        }
        // Items carry no key, so the lazy list identifies rows by position. Changing the filter
        // redraws the badges in their new order.
        items(filtered) { application ->
            showStatusBadge(application.status)
        }
    }
}

/**
 * Lets the user pick an autopilot mode, shows the current daily limit and minimum score, and
 * offers Start, Pause, Stop and a Configure dialog. Local copies of the state values hold the
 * user's picks until Save hands them to configure.
 */
@Composable
fun showAutopilotControls(
    state: AutopilotState,
    configure: (AutopilotMode, Int, Int, Boolean) -> Unit,
    start: () -> Unit,
    pause: () -> Unit,
    stop: () -> Unit,
) {
    // These are keyed on the state values, so a new state discards local changes and resyncs them.
    val mode = remember(state.mode) { mutableStateOf(state.mode) }
    val dailyLimit = remember(state.dailyLimit) { mutableIntStateOf(state.dailyLimit) }
    val minScore = remember(state.minScore) { mutableIntStateOf(state.minScore) }
    // Plain remember, so an open dialog is closed again if the activity is recreated.
    val showConfig = remember { mutableStateOf(false) }
    // Not taken from state: it starts unchecked each time this composable enters composition, so
    // Save sends false unless the box is ticked in the dialog.
    val confirmed = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            // All mode options sit in one Column inside a single list item, so they are composed
            // together rather than lazily.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip is shown per AutopilotMode value, in declaration order. Picking one
                // changes only the local selection.
                AutopilotMode.values().forEach { option ->
                    showModeOption(option, option.name, "", mode.value) { mode.value = it }
                }
            }
        }
        item {
            // The text reads intValue directly, so it updates whenever a new state recreates the
            // remembered holders.
            Text("Daily limit: ${dailyLimit.intValue} · Minimum score: ${minScore.intValue}")
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Start, Pause and Stop call the caller's callbacks at once with no arguments. A
                // mode picked above reaches the caller only through Save in the dialog.
                Button(onClick = start) { Text("Start") }
                Button(onClick = pause) { Text("Pause") }
                Button(onClick = stop) { Text("Stop") }
            }
        }
        item {
            TextButton(onClick = { showConfig.value = true }) { Text("Configure") }
        }
    }
    // The dialog is composed after the LazyColumn and outside it, so it opens above the list in
    // its own window and does not scroll.
    if (showConfig.value) {
        // Save sends the picked mode and the limit and score shown above, which nothing on this
        // screen changes, together with the checkbox value.
        AlertDialog(
            onDismissRequest = { showConfig.value = false },
            confirmButton = {
                TextButton(onClick = {
                    configure(mode.value, dailyLimit.intValue, minScore.intValue, confirmed.value)
                    showConfig.value = false
                }) { Text("Save") }
            },
            dismissButton = {
                TextButton(onClick = { showConfig.value = false }) { Text("Cancel") }
            },
            icon = { Icon(Icons.Default.Settings, contentDescription = null) },
            title = { Text("Search settings") },
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Nothing resets confirmed when the dialog closes, so a tick survives Cancel
                    // and is still set when the dialog is opened again on the same screen.
                    Checkbox(checked = confirmed.value, onCheckedChange = { confirmed.value = it })
                    Text("Apply automatically")
                }
            },
        )
    }
}

/**
 * Lists CV names as cards with Open, Save and Delete actions, below a field and button for
 * creating a new CV. Open and Save forward the optional profile together with the card's name.
 * Delete only records the name and shows a confirmation dialog, and deleteCv runs from that
 * dialog's confirm button.
 */
@Composable
fun showCvList(
    profile: ProfileUi?,
    cvs: List<String>,
    back: () -> Unit,
    create: (String) -> Unit,
    openPdf: (ProfileUi?, String) -> Unit,
    saveFile: (ProfileUi?, String, String) -> Unit,
    deleteCv: (String) -> Unit,
) {
    // Saveable, so a half-typed name survives rotation. Nothing clears it, not even a create call.
    val newCvName = rememberSaveable { mutableStateOf("") }
    // Holds the name awaiting confirmation, where null means no dialog. Because it is saveable, a
    // pending confirmation survives recreation.
    val pendingDelete = rememberSaveable { mutableStateOf<String?>(null) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { showBackHeader("CVs", back) }
        item {
            OutlinedTextField(
                value = newCvName.value,
                onValueChange = { newCvName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                singleLine = true,
            )
        }
        item {
            // The name is passed as typed, untrimmed and possibly blank, and the field keeps its
            // text afterwards.
            Button(onClick = { create(newCvName.value) }) { Text("Create CV") }
        }
        // Cards are not keyed, so two CVs with the same name show as two cards. Every action
        // identifies its CV by that name alone, so the callbacks cannot tell the two apart.
        items(cvs) { cv ->
            Card(shape = RoundedCornerShape(18.dp)) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(cv, fontWeight = FontWeight.SemiBold)
                    Row {
                        TextButton(onClick = { openPdf(profile, cv) }) { Text("Open") }
                        // Open and Save pass the profile through unchanged, even when it is null.
                        // Save always uses the PDF mime type.
                        TextButton(onClick = { saveFile(profile, cv, "application/pdf") }) { Text("Save") }
                        // Stores only the name. Because pendingDelete is observable state, the
                        // dialog below appears on the next recomposition.
                        TextButton(onClick = { pendingDelete.value = cv }) { Text("Delete") }
                    }
                }
            }
        }
    }
    // Read once into a local so the dialog and its delete action use one non-null name, even after
    // the state is cleared.
    val cvToDelete = pendingDelete.value
    if (cvToDelete != null) {
        // Confirming clears the pending name first and then deletes the captured one. Dismissing
        // or cancelling deletes nothing.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete.value = null
                    deleteCv(cvToDelete)
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }) { Text("Cancel") }
            },
            title = { Text("Delete CV?") },
            text = { Text("This CV will be removed.") },
        )
    }
}

/**
 * Edits a copy of a profile through eight text fields, a skill adder and a read-only languages
 * line, all held in local state seeded from profile. Save builds a new ProfileUi from the local
 * values with copy and hands it to save. None of the edits reach the caller before that.
 */
@Composable
fun showCvEditor(profile: ProfileUi, back: () -> Unit, save: (ProfileUi) -> Unit) {
    // Each field is keyed on its own profile value. When a new profile changes that value, the
    // edit is reset, while edits to unchanged fields are kept. Being saveable, the edits survive
    // recreation.
    val email = rememberSaveable(profile.email) { mutableStateOf(profile.email) }
    val firstName = rememberSaveable(profile.firstName) { mutableStateOf(profile.firstName) }
    val lastName = rememberSaveable(profile.lastName) { mutableStateOf(profile.lastName) }
    val headline = rememberSaveable(profile.headline) { mutableStateOf(profile.headline) }
    val phone = rememberSaveable(profile.phone) { mutableStateOf(profile.phone) }
    val country = rememberSaveable(profile.country) { mutableStateOf(profile.country) }
    val city = rememberSaveable(profile.city) { mutableStateOf(profile.city) }
    val summary = rememberSaveable(profile.summary) { mutableStateOf(profile.summary) }
    // Not keyed on the profile, so text typed into the skill field is kept when a new profile
    // arrives.
    val newSkill = rememberSaveable { mutableStateOf("") }
    // Skills and languages use plain remember, so unsaved additions survive recomposition but not
    // activity recreation.
    val skills = remember(profile.skills) { mutableStateOf(profile.skills) }
    val languages = remember(profile.languages) { mutableStateOf(profile.languages) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        item { showBackHeader("Profile", back) }
        // List order is the on-screen order, and each label is paired with the state it edits.
        val fields = listOf(
            "First name" to firstName,
            "Last name" to lastName,
            "Headline" to headline,
            "Email" to email,
            "Phone" to phone,
            "Country" to country,
            "City" to city,
            "Summary" to summary,
        )
        // Each pair is split into its label and its state holder, and the field writes straight
        // into that holder, so typing updates the matching remembered value. No singleLine is set,
        // so any of these fields, Summary included, accepts line breaks.
        items(fields) { (label, field) ->
            OutlinedTextField(
                value = field.value,
                onValueChange = { field.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
            )
        }
        // The text field is weighted, so it takes the width left over after the Add button.
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = newSkill.value,
                    onValueChange = { newSkill.value = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("Skill") },
                    singleLine = true,
                )
                // Blank input is ignored, and the skill is trimmed before it is added: "  Kotlin "
                // becomes "Kotlin". Duplicates are not checked, so the same skill can be added
                // twice.
                TextButton(onClick = {
                    if (newSkill.value.isNotBlank()) {
                        // List plus element builds a new list, and assigning it to the state
                        // triggers recomposition. If profile.skills changes upstream, the remember
                        // key drops any skills added here.
                        skills.value = skills.value + newSkill.value.trim()
                        // The field is cleared only after a skill has been added, so blank input
                        // stays in place.
                        newSkill.value = ""
                    }
                }) { Text("Add") }
            }
        }
        // joinToString uses its default separator, so the skills Kotlin and Java show as "Kotlin,
        // Java". With no skills the line is empty.
        item { Text(skills.value.joinToString(), style = MaterialTheme.typography.bodyMedium) }
        // Languages are shown but cannot be edited here. They are saved back unchanged.
        item { Text(languages.value.joinToString(), style = MaterialTheme.typography.bodyMedium) }
        item {
            // The copy keeps any ProfileUi properties not edited on this screen. No field is
            // validated before save.
            Button(
                onClick = {
                    save(
                        profile.copy(
                            firstName = firstName.value,
                            lastName = lastName.value,
                            headline = headline.value,
                            email = email.value,
                            phone = phone.value,
                            country = country.value,
                            city = city.value,
                            summary = summary.value,
                            skills = skills.value,
                            languages = languages.value,
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Save") }
        }
    }
}

/**
 * Shows a centred placeholder: the icon inside a circular surface-variant badge, with the text
 * below it. It is padded 52 dp above and below to keep it clear of neighbouring list items.
 */
@Composable
fun showEmptyState(icon: ImageVector, text: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 52.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.surfaceVariant) {
            Icon(icon, contentDescription = null, modifier = Modifier.padding(18.dp))
        }
        Text(
            text = text,
            modifier = Modifier.padding(top = 14.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Home screen: a card showing the whole state as text, then one action card per destination.
 */
@Composable
fun showStatusBanner(state: UiState, navigate: (String) -> Unit, refresh: (String) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        // The body is state.toString(), so whatever UiState renders for itself appears here
        // unchanged.
        item { showInfoCard(Icons.Default.Info, "Status", state.toString()) }
        // Each card passes a fixed route name to navigate.
        item { showActionCard(Icons.Default.Search, "Jobs") { navigate("jobs") } }
        item { showActionCard(Icons.Default.Email, "Applications") { navigate("applications") } }
        item { showActionCard(Icons.Default.Person, "Profile") { navigate("profile") } }
        item { showActionCard(Icons.Default.Settings, "Settings") { navigate("settings") } }
        item { showActionCard(Icons.Default.Place, "Search profiles") { navigate("search-profiles") } }
        item { showActionCard(Icons.Default.Search, "Search history") { navigate("history") } }
        item { showActionCard(Icons.Default.Info, "Help") { navigate("help") } }
        item { showActionCard(Icons.Default.Warning, "Diagnostics") { navigate("diagnostics") } }
    }
}

/**
 * Shows one job: a back header with its title, its company and location, a skills card, a link to
 * the posting and four action buttons. The action callbacks take no arguments, so the caller must
 * already know which job is on screen.
 */
@Composable
fun showJobDetail(job: JobUi?, back: () -> Unit, review: () -> Unit, save: () -> Unit, skip: () -> Unit, block: () -> Unit) {
    // With no job nothing is drawn at all, not even the back row.
    if (job == null) {
        return
    }
    // LocalUriHandler.current can only be read during composition, so it is captured here for the
    // click handler below, which runs outside composition.
    val uriHandler = LocalUriHandler.current
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item { showBackHeader(job.title, back) }
        item {
            Column {
                Text(job.company, fontWeight = FontWeight.SemiBold)
                Text(job.location, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Skill icons are tinted with the theme's primary color, and the list is shown exactly as
        // the job supplies it.
        item { showSection("Skills", Icons.Default.Star, job.skills, MaterialTheme.colorScheme.primary) }
        item {
            // job.sourceUrl goes to the platform URI handler as it is, and the system chooses
            // which app opens it.
            TextButton(onClick = { uriHandler.openUri(job.sourceUrl) }) { Text("Open posting") }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Review and Save are filled buttons, while Skip and Block below are text buttons,
                // so the first pair carries more visual weight.
                Button(onClick = review) { Text("Review") }
                Button(onClick = save) { Text("Save") }
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = skip) { Text("Skip") }
                TextButton(onClick = block) { Text("Block") }
            }
        }
    }
}

/**
 * Shows a searchable job list with a minimum score stepper and a Refresh action. Query and minimum
 * score are saveable. The visible list is recomputed from jobs on each recomposition, so new jobs
 * from the caller pass through the same filter at once.
 */
@Composable
fun showJobList(jobs: List<JobUi>, refresh: (String) -> Unit, onJob: (JobUi) -> Unit) {
    val query = rememberSaveable { mutableStateOf("") }
    val minScore = rememberSaveable { mutableIntStateOf(0) }
    // A job is shown when its score is at least the minimum and, for a non-blank query, its title,
    // company, location or joined skills contain the query, ignoring case. Skills are joined with
    // ", ", so "kot" matches "Kotlin" and "kotlin, java" matches a job listing those two skills in
    // that order.
    val visibleJobs = jobs.filter { job ->
        job.matchScore >= minScore.intValue && (query.value.isBlank() || listOf(job.title, job.company, job.location, job.skills.joinToString()).any { it.contains(query.value, ignoreCase = true) })
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(13.dp),
    ) {
        item {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Search") },
                singleLine = true,
            )
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Min score: ${minScore.intValue}", modifier = Modifier.weight(1f))
                // The minimum moves in steps of 10 and stays within 0 to 100. For example, 0 minus
                // stays 0, and at 100 a job scoring 95 is hidden.
                TextButton(onClick = { minScore.intValue = (minScore.intValue - 10).coerceAtLeast(0) }) { Text("-") }
                TextButton(onClick = { minScore.intValue = (minScore.intValue + 10).coerceAtMost(100) }) { Text("+") }
                // Refresh passes the current query, and the local filter still applies to whatever
                // comes back.
                TextButton(onClick = { refresh(query.value) }) { Text("Refresh") }
            }
        }
        // The placeholder also appears when jobs itself is empty.
        if (visibleJobs.isEmpty()) {
            item { showEmptyState(Icons.Default.Search, "No jobs found") }
        }
        // Each card passes its own JobUi to onJob. The rows are unkeyed, so rows are matched by
        // index when the filter changes.
        items(visibleJobs) { job ->
            Card(onClick = { onJob(job) }, shape = RoundedCornerShape(18.dp)) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(job.title, fontWeight = FontWeight.SemiBold)
                    Text("${job.company} · ${job.location}", style = MaterialTheme.typography.bodyMedium)
                    // matchScore is printed as it is with a percent sign. The filter above
                    // compares the same number, so a job at 70 shows as 70% and is hidden once the
                    // minimum reaches 80.
                    Text("${job.matchScore}%", color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/**
 * Draws a centred bold 22 sp title and a body-medium subtitle, both in white whatever the theme.
 */
@Composable
fun showHeaderTitles(title: String, subtitle: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Colors are fixed rather than taken from the theme. The subtitle uses the same color at
        // 70 percent alpha.
        val titleColor = Color.White
        Text(title, color = titleColor, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = titleColor.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Shows one selectable mode as a card holding a radio indicator, the title and the description.
 * Selection is derived, not stored. The card is highlighted only when selected equals option, and
 * a tap just reports option through onSelect, leaving the caller to update selected.
 */
@Composable
fun showModeOption(option: AutopilotMode, title: String, description: String, selected: AutopilotMode, onSelect: (AutopilotMode) -> Unit) {
    // Example: when selected equals option the container is primaryContainer, and for every other
    // option it is the plain surface color, so exactly one card stands out.
    val containerColor = if (selected == option) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surface
    }
    Card(
        onClick = { onSelect(option) },
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // onClick is null, so the radio button only displays the state and the whole card
            // takes the click.
            RadioButton(selected = selected == option, onClick = null)
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                // An empty description, as the autopilot screen passes, still composes an empty
                // Text line under the title.
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Shows a non-clickable card with an icon, a bold title and a body of any length. Callers pass
 * toString output of their models as the body.
 */
@Composable
fun showInfoCard(icon: ImageVector, title: String, body: String) {
    Card(shape = RoundedCornerShape(20.dp)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(body)
            }
        }
    }
}

/**
 * Shows the profile name and the photo, CV import and navigation actions. Three activity-result
 * launchers are registered on every composition, as the API requires, and are launched later only
 * from click handlers. Their results flow back to uploadPhoto or importCv. The photo dialog offers
 * gallery or camera, and the camera path first creates a FileProvider uri, stores it and then
 * launches the capture with it.
 */
@Composable
fun showCvImportScreen(profile: ProfileUi?, photo: ByteArray?, navigate: (String) -> Unit, importCv: (Uri) -> Unit, uploadPhoto: (Uri) -> Unit) {
    val context = LocalContext.current
    val showPhotoOptions = rememberSaveable { mutableStateOf(false) }
    // Saveable because a Uri is Parcelable. If the activity is recreated while the camera app is
    // in front, the result callback can still find the target uri.
    val cameraUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    // A null uri means the picker was cancelled, so nothing is uploaded.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) uploadPhoto(uri)
    }
    // TakePicture reports only success, not where the image went. The target uri is therefore kept
    // in cameraUri and read back here. A failed or cancelled capture uploads nothing.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = cameraUri.value
        if (success && uri != null) uploadPhoto(uri)
    }
    val cvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) importCv(uri)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The name header is left out when there is no profile, but the actions below still work.
        if (profile != null) {
            item { Text("${profile.firstName} ${profile.lastName}", style = MaterialTheme.typography.titleLarge) }
        }
        item {
            // Only whether photo is null matters here. The bytes themselves are not drawn, and the
            // tap only opens the photo dialog.
            showIconAction(Icons.Default.AccountCircle, if (photo == null) "Add photo" else "Change photo") {
                showPhotoOptions.value = true
            }
        }
        // Only PDF documents can be picked. Cancelling delivers null and imports nothing.
        item { showActionCard(Icons.Default.Add, "Import CV") { cvLauncher.launch(arrayOf("application/pdf")) } }
        // These two cards only pass fixed route names to navigate.
        item { showActionCard(Icons.Default.Edit, "Edit profile") { navigate("profile-edit") } }
        item { showActionCard(Icons.Default.Email, "CVs") { navigate("cvs") } }
    }
    // Each option closes the dialog before launching its picker.
    if (showPhotoOptions.value) {
        AlertDialog(
            onDismissRequest = { showPhotoOptions.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showPhotoOptions.value = false }) { Text("Cancel") }
            },
            title = { Text("Profile photo") },
            text = {
                Column {
                    // The gallery picker accepts any image type, and the chosen uri goes to
                    // uploadPhoto as it is.
                    TextButton(onClick = {
                        showPhotoOptions.value = false
                        galleryLauncher.launch("image/*")
                    }) { Text("Choose from gallery") }
                    // Every capture writes the same cache file, so each one overwrites the
                    // previous photo. The authority must match a FileProvider declared as
                    // packageName plus ".fileprovider", or getUriForFile throws.
                    TextButton(onClick = {
                        showPhotoOptions.value = false
                        val file = File(context.cacheDir, "profile_photo.jpg")
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                        cameraUri.value = uri
                        cameraLauncher.launch(uri)
                    }) { Text("Take photo") }
                }
            },
        )
    }
}

/**
 * A card that is clickable as a whole, with an icon and a title. Most screens build their
 * navigation and action entries from it.
 */
@Composable
fun showActionCard(icon: ImageVector, title: String, onClick: () -> Unit) {
    Card(onClick = onClick, shape = RoundedCornerShape(18.dp)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Text(title, modifier = Modifier.padding(start = 12.dp))
        }
    }
}

/**
 * Shows the application for a job: an optional link to the posting, a Generate button, the
 * generated package as text once it exists, and a Send button. Generate and Send take no
 * arguments, so the caller tracks which job and package they concern.
 */
@Composable
fun showCoverLetterScreen(job: JobUi?, pkg: ApplicationPackage?, back: () -> Unit, generate: () -> Unit, send: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The title falls back to "Application" when there is no job.
        item { showBackHeader(job?.title ?: "Application", back) }
        if (job != null) {
            item {
                TextButton(onClick = { uriHandler.openUri(job.sourceUrl) }) { Text("Open posting") }
            }
        }
        // Generate is always enabled, even when job is null.
        item { Button(onClick = generate) { Text("Generate") } }
        if (pkg != null) {
            item { showInfoCard(Icons.Default.Email, "Cover letter", pkg.toString()) }
        }
        // Send stays disabled until a package exists.
        item { Button(onClick = send, enabled = pkg != null) { Text("Send") } }
    }
}

/**
 * A row with a back icon button, the title and a trailing overflow icon button. The title's weight
 * of 1 makes it take all the width left after the two buttons, which pushes the overflow button to
 * the end.
 */
@Composable
fun showBackHeader(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            // The AutoMirrored icon flips the arrow in right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
        IconButton(onClick = {}) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
    }
}

/**
 * Builds a search profile from a form and lists existing profiles, selectable job sources and an
 * optional history. The form fields are saveable. Use my location asks for coarse permission, and
 * the permission callback runs getLastLocation in this composable's coroutine scope and copies the
 * coordinates, country and city it finds into the form. Add profile reads all form values at tap
 * time and passes a new SearchProfileUi to add. Profiles, sources and history are typed Any and
 * shown through toString.
 */
@Composable
fun showProfilesScreen(profiles: List<Any>, sources: List<Any>, history: List<Any>, back: () -> Unit, add: (SearchProfileUi) -> Unit, update: (Any) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val profileName = rememberSaveable { mutableStateOf("") }
    val country = rememberSaveable { mutableStateOf("") }
    val city = rememberSaveable { mutableStateOf("") }
    val latitude = rememberSaveable { mutableStateOf("") }
    val longitude = rememberSaveable { mutableStateOf("") }
    val remoteOnly = rememberSaveable { mutableStateOf(false) }
    val showHistory = rememberSaveable { mutableStateOf(false) }
    val keywords = rememberSaveable { mutableStateOf("") }
    val radiusKm = rememberSaveable { mutableStateOf("") }
    // Plain remember, so it starts false again after recreation. The coroutine from
    // rememberCoroutineScope is cancelled when the screen leaves composition, and that also
    // cancels a pending lookup.
    val locating = remember { mutableStateOf(false) }
    val locationError = rememberSaveable { mutableStateOf<String?>(null) }
    val selectedSource = rememberSaveable { mutableStateOf("") }
    // Picks the first source only while nothing is selected. It runs again whenever the sources
    // list changes, but an existing choice is kept even if it is no longer in the list. An empty
    // list leaves the selection empty.
    LaunchedEffect(sources) {
        if (selectedSource.value.isEmpty()) {
            // Example: with sources A and B and nothing chosen, the selection becomes the toString
            // text of A. With no sources the chain yields null, and orEmpty stores an empty
            // string.
            selectedSource.value = sources.firstOrNull()?.toString().orEmpty()
        }
    }
    val locationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) {
            locationError.value = "Location permission denied"
            return@rememberLauncherForActivityResult
        }
        // The lookup runs in the scope bound to the composition, so its state writes happen on the
        // main thread. getLastLocation moves the geocoding to the IO dispatcher itself.
        scope.launch {
            // The location button stays disabled while this is true. The previous error is cleared
            // so only the latest outcome is shown.
            locating.value = true
            locationError.value = null
            val address = getLastLocation(context)
            // On failure the earlier coordinates, country and city are left as they were.
            if (address == null) {
                locationError.value = "Location unavailable"
            } else {
                // Coordinates are stored as text. A missing country or locality becomes an empty
                // string, not null.
                longitude.value = address.longitude.toString()
                latitude.value = address.latitude.toString()
                country.value = address.countryName.orEmpty()
                city.value = address.locality.orEmpty()
            }
            // Reached on both outcomes, and it re-enables the button. A cancelled coroutine never
            // gets here, but this remembered state is dropped along with the screen.
            locating.value = false
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { showBackHeader("Search profiles", back) }
        item {
            OutlinedTextField(
                value = profileName.value,
                onValueChange = { profileName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                singleLine = true,
            )
        }
        item {
            OutlinedTextField(
                value = keywords.value,
                onValueChange = { keywords.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Keywords") },
            )
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = country.value,
                    onValueChange = { country.value = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("Country") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = city.value,
                    onValueChange = { city.value = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("City") },
                    singleLine = true,
                )
            }
        }
        // Radius is free text and is parsed only when a profile is added, which uses a fallback
        // when it is not a number.
        item {
            OutlinedTextField(
                value = radiusKm.value,
                onValueChange = { radiusKm.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Radius (km)") },
                singleLine = true,
            )
        }
        item {
            // The empty subtitle still takes up a line in the switch card.
            showSwitchCard(Icons.Default.Place, "Remote only", "", remoteOnly.value) { remoteOnly.value = it }
        }
        item {
            Column {
                // Only coarse location is requested. The permission callback above performs the
                // lookup, and the button is disabled during a lookup, so lookups never overlap.
                TextButton(
                    onClick = { locationPermission.launch(Manifest.permission.ACCESS_COARSE_LOCATION) },
                    enabled = !locating.value,
                ) { Text(if (locating.value) "Locating…" else "Use my location") }
                // Coordinates appear only once both values are set, which here happens only after
                // a successful lookup.
                if (latitude.value.isNotBlank() && longitude.value.isNotBlank()) {
                    // The coordinates are shown as the text Double.toString produced, for example
                    // 12.5, -3.25.
                    Text("${latitude.value}, ${longitude.value}", style = MaterialTheme.typography.bodySmall)
                }
                locationError.value?.let { error ->
                    Text(error, color = MaterialTheme.colorScheme.error)
                }
            }
        }
        // Sources are identified by their toString value, so two sources with the same text show
        // as selected together.
        items(sources) { source ->
            TextButton(onClick = { selectedSource.value = source.toString() }) {
                // Example: with B selected, the B button reads "✓ B" and every other button shows
                // its plain text.
                Text(if (selectedSource.value == source.toString()) "✓ $source" else source.toString())
            }
        }
        item {
            // Worked example: a radius of abc falls back to 50, while 25 gives 25. The keywords "
            // kotlin, , android " are split on commas, trimmed and stripped of blanks, leaving
            // kotlin and android. The selected source counts only if its toString matches and it
            // is a JobSourceUi, otherwise providers is empty. The form is not cleared, so a second
            // tap adds the same values again.
            Button(onClick = {
                val source = sources.firstOrNull { it.toString() == selectedSource.value } as? JobSourceUi
                add(SearchProfileUi("", profileName.value, profileName.value, country.value, city.value, radiusKm.value.toIntOrNull() ?: 50, remoteOnly.value,
                    keywords = keywords.value.split(',').map { it.trim() }.filter { it.isNotEmpty() }, providers = listOfNotNull(source?.key)))
            }) { Text("Add profile") }
        }
        // Tapping a profile hands that object, unchanged, to update.
        items(profiles) { profile ->
            showActionCard(Icons.Default.Person, profile.toString()) { update(profile) }
        }
        item {
            // The subtitle is the number of history entries, so it reads 0 for an empty list.
            showSwitchCard(Icons.Default.Info, "History", "${history.size}", showHistory.value) { showHistory.value = it }
        }
        // History rows are composed only while the History switch is on. The count in its card is
        // shown either way.
        if (showHistory.value) {
            // Entries are shown through toString, in list order.
            items(history) { entry ->
                Text(entry.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Shows a card with an icon, a column holding the title and subtitle that takes the remaining
 * width, and an optional trailing switch. The switch is controlled. It shows checked exactly as
 * passed and reports toggles through onCheckedChange without storing anything, so the caller must
 * change checked for the switch to move.
 */
@Composable
fun showSwitchCard(icon: ImageVector, title: String, subtitle: String, checked: Boolean?, onCheckedChange: (Boolean) -> Unit = {}) {
    Card(shape = RoundedCornerShape(18.dp)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            // A null checked hides the switch and leaves a plain card. The default callback
            // ignores changes.
            if (checked != null) {
                Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
        }
    }
}

/**
 * Account settings: background search with an enable confirmation, an expandable OpenAI key and
 * model form, data export through the system document creator, log out, and account deletion with
 * confirmation. Every effect goes through a callback. Local state holds only the typed text, the
 * visibility toggle and which dialog or section is open.
 */
@Composable
fun showAccountSettings(
    openAi: OpenAiSettings, backgroundSearchEnabled: Boolean, back: () -> Unit, connectOpenAi: (String, String) -> Unit,
    disconnectOpenAi: () -> Unit, setBackgroundSearch: (Boolean) -> Unit,
    exportData: (Uri) -> Unit, logout: () -> Unit, deleteAccount: () -> Unit,
) {
    val apiKey = rememberSaveable { mutableStateOf("") }
    // The key is masked until Show is tapped. The choice is saveable, so it persists across
    // recreation.
    val keyVisible = rememberSaveable { mutableStateOf(false) }
    val confirmDelete = rememberSaveable { mutableStateOf(false) }
    val showOpenAiSetup = rememberSaveable { mutableStateOf(false) }
    // Keyed on the stored model, so a change to openAi.openAiModel replaces any unsaved edit. The
    // API key field is not keyed and starts empty.
    val model = rememberSaveable(openAi.openAiModel) { mutableStateOf(openAi.openAiModel) }
    val confirmBackgroundSearch = rememberSaveable { mutableStateOf(false) }
    // The string resource is the suggested file name for the export document.
    val exportFileName = stringResource(R.string.export_file_name)
    // The export is created as a JSON document. A null uri means the picker was cancelled, and
    // nothing is exported.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) exportData(uri)
    }
    // The grant result is not read. This launcher only shows the system prompt.
    val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    LazyColumn(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { showBackHeader("Settings", back) }
        item {
            // Turning the switch on only opens a confirmation dialog, while turning it off takes
            // effect at once. The switch reflects backgroundSearchEnabled as passed in, so it flips
            // only after the caller updates that value.
            showSwitchCard(Icons.Default.Notifications, "Background search", "", backgroundSearchEnabled) { checked ->
                if (checked) confirmBackgroundSearch.value = true else setBackgroundSearch(false)
            }
        }
        item {
            // The card opens and closes the setup section. When connected, its title includes
            // openAi.keyHint, never the typed key.
            showActionCard(Icons.Default.Settings, if (openAi.connected) "OpenAI: connected (${openAi.keyHint})" else "OpenAI") { showOpenAiSetup.value = !showOpenAiSetup.value }
        }
        if (showOpenAiSetup.value) {
            item {
                OutlinedTextField(
                    value = apiKey.value,
                    onValueChange = { apiKey.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("API key") },
                    singleLine = true,
                    visualTransformation = if (keyVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                    trailingIcon = {
                        TextButton(onClick = { keyVisible.value = !keyVisible.value }) {
                            // The label names the next action: Show while the key is masked and
                            // Hide while it is visible.
                            Text(if (keyVisible.value) "Hide" else "Show")
                        }
                    },
                )
            }
            item {
                OutlinedTextField(
                    value = model.value,
                    onValueChange = { model.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Model") },
                    singleLine = true,
                )
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Key and model are passed exactly as typed, without trimming.
                    Button(onClick = { connectOpenAi(apiKey.value, model.value) }) { Text("Connect") }
                    // Disconnect calls its callback directly and leaves the typed key and model in
                    // their fields.
                    TextButton(onClick = disconnectOpenAi) { Text("Disconnect") }
                }
            }
        }
        // The string resource is only the name offered in the system picker. The user may change
        // it, and exportData receives the uri of the document that was actually created.
        item { showActionCard(Icons.Default.Share, "Export data") { exportLauncher.launch(exportFileName) } }
        // Log out runs at once without a confirmation dialog, unlike account deletion.
        item { showActionCard(Icons.Default.Lock, "Log out", logout) }
        // Only raises the confirmation flag. deleteAccount runs from the dialog below.
        item { showActionCard(Icons.Default.Delete, "Delete account") { confirmDelete.value = true } }
    }
    // Each confirmation dialog clears its own flag before calling its action, so the dialog closes
    // whatever the action does next.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    deleteAccount()
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete.value = false }) { Text("Cancel") }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text("Delete account?") },
            text = { Text("All of your data will be removed.") },
        )
    }
    // Shown after the switch is turned on. Enable calls setBackgroundSearch(true) first and then,
    // on API 33 and later, asks for the notification permission.
    if (confirmBackgroundSearch.value) {
        // The message names the stored model, not the one typed in the field above. When no model
        // is stored, it falls back to the default-settings text.
        AlertDialog(
            onDismissRequest = { confirmBackgroundSearch.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmBackgroundSearch.value = false
                    setBackgroundSearch(true)
                    if (Build.VERSION.SDK_INT >= 33) {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                        // versions get no prompt. Background search is already enabled whatever
                        // the user answers.
                        notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }) { Text("Enable") }
            },
            dismissButton = {
                TextButton(onClick = { confirmBackgroundSearch.value = false }) { Text("Cancel") }
            },
            icon = { Icon(Icons.Default.Notifications, contentDescription = null) },
            title = { Text("Background search") },
            text = {
                Text(
                    if (openAi.openAiModel.isBlank()) {
                        "Background search will run with the default settings."
                    } else {
                        "Background search will use ${openAi.openAiModel}."
                    }
                )
            },
        )
    }
}

/**
 * A 100 dp wide tile with a circular icon above a centred label. clickable comes before padding in
 * the modifier chain, so the 8 dp padding is part of the tap area.
 */
@Composable
fun showIconAction(icon: ImageVector, label: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.width(100.dp).clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.surfaceVariant) {
            Icon(icon, contentDescription = null, modifier = Modifier.padding(12.dp))
        }
        Text(
            text = label,
            modifier = Modifier.padding(top = 6.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Shows a status as a pill. RoundedCornerShape(50) means 50 percent corners, and the fill is the
 * status color at 13 percent alpha behind text in the full color. Example: OFFER gets the same
 * fixed color as INTERVIEW and HIRED, while REJECTED uses the theme error color.
 */
@Composable
fun showStatusBadge(status: String) {
    // Unknown statuses fall back to the primary color.
    val color = when (status) {
        "INTERVIEW", "HIRED", "OFFER" -> Color(0xFF16845E)
        "NEEDS_USER" -> Color(0xFF9A6B00)
        "REJECTED", "FAILED_FINAL" -> MaterialTheme.colorScheme.error
        else -> MaterialTheme.colorScheme.primary
    }
    Surface(
        shape = RoundedCornerShape(50),
        color = color.copy(alpha = 0.13f),
    ) {
        Text(
            text = status,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Returns an address for the device's position, or null when coarse location permission is
 * missing, neither the network nor the GPS provider is enabled, no fix is available, or the
 * geocoder finds nothing. The permission is checked again here, so callers need not check it
 * first.
 */
suspend fun getLastLocation(context: Context): Address? {
    // Returning early keeps the LocationManager calls below from running without the grant.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        return null
    }
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // The network provider is tried first. GPS is used only when the network provider is disabled,
    // and if both are off the lookup stops with null.
    var provider = LocationManager.NETWORK_PROVIDER
    if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
        provider = LocationManager.GPS_PROVIDER
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return null
        }
    }
    // Below API 30 only the cached last known fix is read, which can be old or null. From API 30 a
    // fresh fix is requested and the coroutine suspends until it arrives.
    val location: Location? = if (Build.VERSION.SDK_INT < 30) {
        // Returns whatever fix the provider has cached, without waiting. It is null when the
        // provider has none.
        locationManager.getLastKnownLocation(provider)
    } else {
        // Bridges the callback API into the coroutine, which suspends until the callback resumes
        // it with a fix or with null.
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            // Cancelling the calling coroutine, for example when the screen leaves composition,
            // also cancels the pending location request through this signal.
            continuation.invokeOnCancellation { signal.cancel() }
            // The callback runs on the main executor and may deliver null when no fix can be
            // determined. That null is handled by the check below.
            locationManager.getCurrentLocation(provider, signal, context.mainExecutor) { current ->
                continuation.resume(current)
            }
        }
    }
    // Either branch can yield null, and both cases end here without geocoding.
    if (location == null) {
        return null
    }
    // Resolve the position to an address off the main thread.
    return withContext(Dispatchers.IO) {
        // Only one result is requested. A null list, an empty list and an unreachable geocoder
        // service all end as a null return.
        try {
            // Geocoder(context) uses the default locale, so the country and locality names come
            // back in that locale's language.
            Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
    }
}
