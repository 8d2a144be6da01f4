// Part of the stand-in backend (StubBackend.kt): postings from stubs/jobs.json, searched by query,
// country, city, radius and providers; match analysis of the user's profile against a posting;
// cover letters and applications.
package ai.drametro.stubs

import ai.drametro.stubs.StubBackend.Failure
import ai.drametro.stubs.StubBackend.Request
import ai.drametro.stubs.StubBackend.User
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Jobs(private val backend: StubBackend, file: File = File(System.getProperty("drametro.stub.jobs", "stubs/jobs.json"))) {
    @Suppress("UNCHECKED_CAST")
    private val store = StubBackend.JSON.fromJson(file.readText()) as Map<String, Any?>
    @Suppress("UNCHECKED_CAST")
    private val postings = store["jobs"] as List<Map<String, Any?>>
    @Suppress("UNCHECKED_CAST")
    private val cities = store["cities"] as Map<String, List<Double>>

    fun install() = with(backend) {
        route("GET jobs/providers") { _, _ -> store["providers"] }
        route("GET jobs/search") { r, _ -> page(search(signedIn(r), r)) }
        route("GET jobs/search-history") { r, _ -> signedIn(r).history.sortedByDescending { it["created_at"] as String } }
        route("GET jobs") { r, _ -> page(visible(signedIn(r)).map { withMatch(r.user!!, it) }) }
        route("GET jobs/{id}") { r, m -> withMatch(signedIn(r), posting(m.groupValues[1])) }
        route("POST jobs/{id}/analyze") { r, m -> analyze(signedIn(r), posting(m.groupValues[1])) }
        route("POST jobs/{id}/save") { r, m -> mark(signedIn(r).saved, m.groupValues[1], "saved") }
        route("POST jobs/{id}/skip") { r, m -> mark(signedIn(r).skipped, m.groupValues[1], "skipped") }
        route("POST jobs/{id}/block-company") { r, m -> mark(signedIn(r).blockedCompanies, posting(m.groupValues[1])["company_name"] as String, "blocked") }
        route("POST jobs/{id}/cover-letter") { r, m -> coverLetter(signedIn(r), posting(m.groupValues[1]), r.json()) }
        route("POST jobs/{id}/apply") { r, m -> apply(signedIn(r), posting(m.groupValues[1]), r.json()) }
        route("GET applications") { r, _ -> signedIn(r).applications.let { mapOf("items" to it, "page" to 1, "page_size" to it.size, "total" to it.size) } }
        route("PATCH applications/{id}") { r, m -> application(signedIn(r), m.groupValues[1]).apply { putAll(r.json().filterKeys { it == "status" }); put("updated_at", now()) } }
        route("GET analytics") { r, _ -> analytics(signedIn(r)) }
        route("GET search-profiles") { r, _ -> signedIn(r).searchProfiles }
        route("POST search-profiles") { r, _ -> r.json().toMutableMap().apply { put("id", UUID.randomUUID().toString()); signedIn(r).searchProfiles += this } }
        route("PUT search-profiles/{id}") { r, m ->
            val list = signedIn(r).searchProfiles
            val index = list.indexOfFirst { it["id"] == m.groupValues[1] }.takeIf { it >= 0 } ?: throw Failure(404, "NOT_FOUND", "No such search profile")
            r.json().toMutableMap().apply { put("id", m.groupValues[1]); list[index] = this }
        }
    }

    fun posting(id: String) = postings.firstOrNull { it["id"] == id } ?: throw Failure(404, "NOT_FOUND", "No such job")

    private fun now() = Instant.now().toString()

    private fun page(items: List<Map<String, Any?>>) = mapOf("items" to items, "page" to 1, "page_size" to items.size, "total" to items.size)

    private fun visible(user: User) = postings.filter { it["company_name"] !in user.blockedCompanies && it["id"] !in user.skipped }

    private fun mark(set: MutableSet<String>, key: String, status: String): Map<String, String> {
        set += key
        return mapOf("status" to status)
    }

    private fun search(user: User, request: Request): List<Map<String, Any?>> {
        val words = request.param("query").orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
        val country = request.param("country").orEmpty()
        val city = request.param("city").orEmpty()
        val radius = request.param("radius_km")?.toDoubleOrNull() ?: 50.0
        val providers = request.query["providers"].orEmpty().filter { it.isNotBlank() }
        val centre = cities[city.lowercase()]
        val found = visible(user).filter { job ->
            val text = listOf(job["title"], job["description"], (job["skills"] as List<*>).joinToString(" ")).joinToString(" ").lowercase()
            words.all { it in text } &&
                (country.isBlank() || country.equals(job["country"] as String, ignoreCase = true)) &&
                (providers.isEmpty() || job["provider"] in providers) &&
                (city.isBlank() || city.equals(job["city"] as String, ignoreCase = true) ||
                    (centre != null && cities[(job["city"] as String).lowercase()]?.let { distanceKm(centre, it) <= radius } == true))
        }.map { withMatch(user, it) }
        user.history += mapOf(
            "id" to UUID.randomUUID().toString(), "search_profile_id" to request.param("search_profile_id"),
            "query" to request.param("query").orEmpty(), "country" to country, "city" to city, "providers" to providers,
            "jobs_found" to found.size, "created_at" to now(),
        )
        return found
    }

    private fun distanceKm(a: List<Double>, b: List<Double>): Double {
        val (lat1, lon1) = a.map { Math.toRadians(it) }
        val (lat2, lon2) = b.map { Math.toRadians(it) }
        val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lon2 - lon1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    private fun withMatch(user: User, job: Map<String, Any?>): Map<String, Any?> {
        val match = analyze(user, job)
        return job + mapOf("match_score" to match["score"], "match_level" to match["level"], "match_confidence" to match["confidence"])
    }

    @Suppress("UNCHECKED_CAST")
    private fun profileSkills(user: User) =
        (user.profile["skills"] as? List<Map<String, Any?>>).orEmpty().map { (it["name"] as String).lowercase() }.toSet()

    /** The score is the share of the posting's skills that the profile holds, from 30 to 100. */
    fun analyze(user: User, job: Map<String, Any?>): Map<String, Any?> {
        val required = (job["skills"] as List<*>).map { it as String }
        val held = profileSkills(user)
        val matched = required.filter { it.lowercase() in held }
        val missing = required - matched.toSet()
        val score = if (required.isEmpty()) 50 else 30 + 70 * matched.size / required.size
        val level = when { score >= 90 -> "EXCELLENT"; score >= 80 -> "STRONG"; score >= 65 -> "GOOD"; score >= 50 -> "FAIR"; else -> "LOW" }
        val blocking = if (job["remote_type"] == "on_site" && user.profile["remote_allowed"] == true && user.profile["willing_to_relocate"] == false &&
            !(user.profile["city"] as? String).orEmpty().equals(job["city"] as String, ignoreCase = true)) listOf("On-site role in ${job["city"]}; profile does not relocate") else emptyList()
        return mapOf(
            "job_id" to job["id"], "score" to score, "level" to level, "confidence" to if (held.isEmpty()) 0.4 else 0.9,
            "strengths" to matched.map { "Matches skill: $it" }, "warnings" to missing.map { "Missing required skill: $it" },
            "blocking_issues" to blocking, "recommendation" to if (score >= 65 && blocking.isEmpty()) "APPLY" else "REVIEW",
        )
    }

    private fun coverLetter(user: User, job: Map<String, Any?>, body: Map<String, Any?>): Map<String, Any?> {
        val name = listOf(user.profile["first_name"], user.profile["last_name"]).mapNotNull { (it as? String)?.takeIf(String::isNotBlank) }.joinToString(" ")
        val matched = (job["skills"] as List<*>).filter { (it as String).lowercase() in profileSkills(user) }
        val content = buildString {
            append("Dear ${job["company_name"]} team,\n\n")
            append("I am applying for the ${job["title"]} role in ${job["city"]}.")
            if (matched.isNotEmpty()) append(" My experience with ${matched.joinToString(", ")} matches what you ask for.")
            (user.profile["headline"] as? String)?.takeIf { it.isNotBlank() }?.let { append(" I work as $it.") }
            append("\n\nKind regards,\n${name.ifBlank { user.email }}")
        }
        val letter = mapOf(
            "id" to UUID.randomUUID().toString(), "job_id" to job["id"], "version" to user.coverLetters.values.count { it["job_id"] == job["id"] } + 1,
            "length" to (body["length"] ?: "standard"), "tone" to (body["tone"] ?: "professional"), "language" to (body["language"] ?: "en"),
            "content" to content, "ai_model" to "stub", "created_at" to now(),
        )
        user.coverLetters[letter["id"] as String] = letter
        return letter
    }

    private fun apply(user: User, job: Map<String, Any?>, body: Map<String, Any?>): Map<String, Any?> {
        user.applications.firstOrNull { it["idempotency_key"] == body["idempotency_key"] }?.let { return it }
        val confirmed = body["confirm_submission"] == true
        val application = mutableMapOf<String, Any?>(
            "id" to UUID.randomUUID().toString(), "job_id" to job["id"], "generated_cv_id" to body["generated_cv_id"],
            "cover_letter_id" to body["cover_letter_id"], "mode" to (body["mode"] ?: "CONFIRM_BEFORE_APPLY"),
            "method" to job["application_type"], "status" to if (confirmed) "SUBMITTED" else "NEEDS_USER",
            "submitted_at" to if (confirmed) now() else null, "created_at" to now(), "updated_at" to now(),
            "idempotency_key" to body["idempotency_key"],
        )
        user.applications += application
        return application
    }

    private fun application(user: User, id: String) = user.applications.firstOrNull { it["id"] == id } ?: throw Failure(404, "NOT_FOUND", "No such application")

    private fun analytics(user: User): Map<String, Any?> {
        val byStatus = user.applications.groupingBy { it["status"] as String }.eachCount()
        val sent = user.applications.count { it["status"] != "NEEDS_USER" }
        val replies = listOf("REPLIED", "INTERVIEW", "OFFER", "HIRED", "REJECTED").sumOf { byStatus[it] ?: 0 }
        val interviews = listOf("INTERVIEW", "OFFER", "HIRED").sumOf { byStatus[it] ?: 0 }
        val scores = visible(user).map { analyze(user, it)["score"] as Int }
        return mapOf(
            "jobs_found" to user.history.sumOf { it["jobs_found"] as Int }, "applications_sent" to sent, "replies" to replies,
            "interviews" to interviews, "offers" to (byStatus["OFFER"] ?: 0) + (byStatus["HIRED"] ?: 0),
            "response_rate" to if (sent == 0) 0.0 else replies.toDouble() / sent, "interview_rate" to if (sent == 0) 0.0 else interviews.toDouble() / sent,
            "average_match_score" to if (scores.isEmpty()) 0.0 else scores.average(), "by_status" to byStatus,
            "by_source" to user.applications.groupingBy { posting(it["job_id"] as String)["provider"] as String }.eachCount(),
        )
    }
}
