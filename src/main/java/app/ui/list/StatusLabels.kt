package app.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale

/**
 * Matching ignores case through Locale.ROOT, so device locales with special case rules still hit
 * these branches, and aliases such as "NEEDS_USER" share one label.
 */
@Composable
fun statusLabel(value: String): String = when (value.uppercase(Locale.ROOT)) {
    "RUNNING" -> stringResource(2131493198)
    "QUEUED" -> stringResource(2131493158)
    "NEEDS_REVIEW", "NEEDS_USER" -> stringResource(2131493105)
    "COMPLETED" -> stringResource(2131492941)
    "FAILED", "FAILED_FINAL" -> stringResource(2131492995)
    "STOPPED", "IDLE" -> stringResource(2131493199)
    "ALL" -> stringResource(2131492870)
    "SUBMITTED" -> stringResource(2131493202)
    "REJECTED" -> stringResource(2131493165)
    "HIRED" -> stringResource(2131493004)
    "OFFER" -> stringResource(2131493114)
    "INTERVIEW" -> stringResource(2131493012)
    "RESPONSE", "REPLIED" -> stringResource(2131493167)
    // Unknown status: "SOME_STATUS" becomes "Some status"
    else -> value.replace('_', ' ').lowercase(Locale.ROOT)
        .replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
}

/**
 * Unlike statusLabel, an unmatched mode comes back exactly as given, with no case or underscore
 * change.
 */
@Composable
fun workModeLabel(value: String): String = when (value.uppercase(Locale.ROOT)) {
    "REMOTE" -> stringResource(2131493166)
    "HYBRID" -> stringResource(2131493006)
    "ON_SITE", "ONSITE", "OFFICE" -> stringResource(2131493115)
    else -> value
}
