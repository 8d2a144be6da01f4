/*
 * Turns raw status and work-mode strings into display text, resolving known values to string
 * resources during composition. Both functions match case-insensitively by upper-casing with the
 * root locale, and several synonyms share one resource.
 */
package app.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale

/**
 * Unmatched values skip resources entirely, so the fallback text is never translated and is built
 * from the original input.
 */
@Composable
fun statusLabel(value: String): String = when (value.uppercase(Locale.ROOT)) {
    "RUNNING" -> stringResource(R.string.status_running)
    "QUEUED" -> stringResource(R.string.status_queued)
    "NEEDS_REVIEW", "NEEDS_USER" -> stringResource(R.string.status_needs_review)
    "COMPLETED" -> stringResource(R.string.status_completed)
    "FAILED", "FAILED_FINAL" -> stringResource(R.string.status_failed)
    "STOPPED", "IDLE" -> stringResource(R.string.status_stopped)
    "ALL" -> stringResource(R.string.status_all)
    "SUBMITTED" -> stringResource(R.string.status_submitted)
    "REJECTED" -> stringResource(R.string.status_rejected)
    "HIRED" -> stringResource(R.string.status_hired)
    "OFFER" -> stringResource(R.string.status_offer)
    "INTERVIEW" -> stringResource(R.string.status_interview)
    "RESPONSE", "REPLIED" -> stringResource(R.string.status_response)
    // Unknown status: "SOME_STATUS" becomes "Some status"
    else -> value.replace('_', ' ').lowercase(Locale.ROOT)
        .replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
}

/**
 * Unlike statusLabel, an unmatched work mode comes back unchanged, so "field_based" shows exactly
 * as written.
 */
@Composable
fun workModeLabel(value: String): String = when (value.uppercase(Locale.ROOT)) {
    "REMOTE" -> stringResource(R.string.work_mode_remote)
    "HYBRID" -> stringResource(R.string.work_mode_hybrid)
    "ON_SITE", "ONSITE", "OFFICE" -> stringResource(R.string.work_mode_on_site)
    else -> value
}
