// Part of the stand-in backend (StubBackend.kt): CVs built as real PDFs from the profile (and the
// posting they are for), CV import that reads what an uploaded file holds, and the profile photo.
package ai.drametro.stubs

import ai.drametro.stubs.StubBackend.Failure
import ai.drametro.stubs.StubBackend.Request
import ai.drametro.stubs.StubBackend.User
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.UUID
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper

class Cvs(private val backend: StubBackend, private val jobs: Jobs) {
    fun install() = with(backend) {
        route("POST cv/generate") { r, _ -> generate(signedIn(r), r.json()) }
        route("GET cv/{id}/download/{format}") { r, m ->
            if (m.groupValues[2] != "pdf") throw Failure(422, "UNSUPPORTED_FORMAT", "Only PDF downloads are available")
            cv(signedIn(r), m.groupValues[1])["pdf"] as ByteArray
        }
        route("DELETE cv/{id}") { r, m -> signedIn(r).cvs.remove(cv(r.user!!, m.groupValues[1])); mapOf("status" to "deleted") }
        route("POST cv/import") { r, _ -> import(signedIn(r), part(r, "file")) }
        route("POST profile/photo") { r, _ ->
            val photo = part(r, "photo")
            if (photo.isEmpty()) throw Failure(422, "EMPTY_FILE", "The photo is empty")
            signedIn(r).photo = photo
            r.user!!.profile["photo_available"] = true
            mapOf("status" to "uploaded")
        }
    }

    private fun cv(user: User, id: String) = user.cvs.firstOrNull { it["id"] == id } ?: throw Failure(404, "NOT_FOUND", "No such CV")

    /** The bytes of one part of a multipart/form-data body. */
    private fun part(request: Request, name: String): ByteArray {
        val boundary = request.contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw Failure(400, "BAD_REQUEST", "A multipart body is required")
        val body = String(request.body, Charsets.ISO_8859_1)
        for (chunk in body.split("--$boundary")) {
            val headerEnd = chunk.indexOf("\r\n\r\n")
            if (headerEnd < 0 || !chunk.substring(0, headerEnd).contains("name=\"$name\"")) continue
            return chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        throw Failure(400, "BAD_REQUEST", "The part '$name' is missing")
    }

    @Suppress("UNCHECKED_CAST")
    private fun generate(user: User, body: Map<String, Any?>): Map<String, Any?> {
        val jobId = body["job_id"] as? String
        val job = jobId?.let { jobs.posting(it) }
        val profile = user.profile
        val name = listOf(profile["first_name"], profile["last_name"]).mapNotNull { (it as? String)?.takeIf(String::isNotBlank) }.joinToString(" ").ifBlank { user.email }
        val skills = (profile["skills"] as? List<Map<String, Any?>>).orEmpty().map { it["name"] as String }
        val lines = buildList {
            add(name)
            (profile["headline"] as? String)?.takeIf { it.isNotBlank() }?.let { add(it) }
            add(listOfNotNull(user.email, profile["phone"] as? String, profile["city"] as? String).filter { it.isNotBlank() }.joinToString(" | "))
            job?.let { add("Application for ${it["title"]} at ${it["company_name"]}") }
            (profile["summary"] as? String)?.takeIf { it.isNotBlank() }?.let { add(""); add("Summary"); add(it) }
            if (skills.isNotEmpty()) { add(""); add("Skills"); add(skills.joinToString(", ")) }
            (profile["experience"] as? List<Map<String, Any?>>).orEmpty().forEach { add(""); add("${it["title"]} - ${it["company"]}"); add((it["description"] as? String).orEmpty()) }
        }
        val series = user.cvs.filter { it["job_id"] == jobId }
        val record = mutableMapOf<String, Any?>(
            "id" to UUID.randomUUID().toString(), "job_id" to jobId,
            "series_id" to (series.firstOrNull()?.get("series_id") ?: UUID.randomUUID().toString()), "version" to series.size + 1,
            "cv_type" to if (job == null) "general" else "tailored", "template" to (body["template"] ?: "ats"),
            "language" to (body["language"] ?: "auto"), "ai_model" to "stub", "content" to mapOf("lines" to lines),
            "ats_score" to (job?.let { jobs.analyze(user, it)["score"] } ?: 70), "status" to "READY", "created_at" to Instant.now().toString(),
        )
        user.cvs += record
        return record.also { it["pdf"] = pdf(lines) }.minus("pdf")
    }

    private fun pdf(lines: List<String>): ByteArray = PDDocument().use { document ->
        val page = PDPage()
        document.addPage(page)
        PDPageContentStream(document, page).use { text ->
            text.beginText()
            text.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 11f)
            text.setLeading(15f)
            text.newLineAtOffset(50f, 740f)
            lines.forEach { line -> text.showText(line.filter { it.code in 32..126 }); text.newLine() }
            text.endText()
        }
        ByteArrayOutputStream().also { document.save(it) }.toByteArray()
    }

    /** Reads "Label: value" lines from a PDF or a text file into the profile and returns what it took. */
    private fun import(user: User, file: ByteArray): Map<String, Any?> {
        if (file.isEmpty()) throw Failure(422, "EMPTY_FILE", "The file is empty")
        val text = if (String(file, 0, minOf(5, file.size), Charsets.ISO_8859_1) == "%PDF-") {
            Loader.loadPDF(file).use { PDFTextStripper().getText(it) }
        } else String(file)
        val fields = text.lines().mapNotNull { line -> line.split(':', limit = 2).takeIf { it.size == 2 }?.let { it[0].trim().lowercase() to it[1].trim() } }.toMap()
        val names = fields["name"].orEmpty().split(' ', limit = 2)
        val parsed = mapOf(
            "first_name" to names.getOrElse(0) { "" }, "last_name" to names.getOrElse(1) { "" },
            "headline" to fields["headline"].orEmpty(), "email" to fields["email"].orEmpty(), "phone" to fields["phone"].orEmpty(),
            "country" to fields["country"].orEmpty(), "city" to fields["city"].orEmpty(), "summary" to fields["summary"].orEmpty(),
            "skills" to fields["skills"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() },
            "extraction_confidence" to if (fields.isEmpty()) 0.0 else 0.8, "requires_user_confirmation" to true,
        )
        parsed.forEach { (key, value) ->
            when {
                key == "skills" && value is List<*> && value.isNotEmpty() -> user.profile["skills"] = value.map { mapOf("name" to it, "level" to "unspecified", "confirmed" to true) }
                key in setOf("first_name", "last_name", "headline", "phone", "country", "city", "summary") && value is String && value.isNotBlank() -> user.profile[key] = value
            }
        }
        return parsed
    }
}
