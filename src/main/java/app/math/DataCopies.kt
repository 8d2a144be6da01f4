package app.math

/** Kotlin's named construction and copy for the Java data classes JobUi and ProfileUi. */
private typealias NewJobUi = JobUi
private typealias NewProfileUi = ProfileUi

fun JobUi(
    id: String, company: String, title: String, location: String, remoteType: String, salary: String,
    matchScore: Int, matchLevel: String, confidence: Float, skills: List<String>,
    missingSkills: List<String> = emptyList(), strengths: List<String> = emptyList(),
    warnings: List<String> = emptyList(), blockers: List<String> = emptyList(),
    description: String = "", sourceUrl: String = "", applicationType: String = "", publishedAt: String = "",
): JobUi = NewJobUi(id, company, title, location, remoteType, salary, matchScore, matchLevel, confidence, skills,
    missingSkills, strengths, warnings, blockers, description, sourceUrl, applicationType, publishedAt)

fun JobUi.copy(
    missingSkills: List<String> = this.missingSkills, strengths: List<String> = this.strengths,
    warnings: List<String> = this.warnings, blockers: List<String> = this.blockers,
): JobUi = NewJobUi(id, company, title, location, remoteType, salary, matchScore, matchLevel, confidence, skills,
    missingSkills, strengths, warnings, blockers, description, sourceUrl, applicationType, publishedAt)

fun ProfileUi(
    firstName: String = "", lastName: String = "", headline: String = "", email: String = "", phone: String = "",
    country: String = "", city: String = "", workAuthorization: String = "unknown", relocation: Boolean = false,
    remote: Boolean = true, skills: List<String> = emptyList(), languages: List<String> = emptyList(),
    experienceCount: Int = 0, educationCount: Int = 0, factsConfirmed: Boolean = false, summary: String = "",
    experience: List<ExperienceUi> = emptyList(), education: List<EducationUi> = emptyList(), photoAvailable: Boolean = false,
): ProfileUi = NewProfileUi(firstName, lastName, headline, email, phone, country, city, workAuthorization, relocation, remote,
    skills, languages, experienceCount, educationCount, factsConfirmed, summary, experience, education, photoAvailable)

fun ProfileUi.copy(
    firstName: String = this.firstName, lastName: String = this.lastName, headline: String = this.headline,
    email: String = this.email, phone: String = this.phone, country: String = this.country, city: String = this.city,
    workAuthorization: String = this.workAuthorization, relocation: Boolean = this.relocation, remote: Boolean = this.remote,
    skills: List<String> = this.skills, languages: List<String> = this.languages, experienceCount: Int = this.experienceCount,
    educationCount: Int = this.educationCount, factsConfirmed: Boolean = this.factsConfirmed, summary: String = this.summary,
    experience: List<ExperienceUi> = this.experience, education: List<EducationUi> = this.education,
    photoAvailable: Boolean = this.photoAvailable,
): ProfileUi = NewProfileUi(firstName, lastName, headline, email, phone, country, city, workAuthorization, relocation, remote,
    skills, languages, experienceCount, educationCount, factsConfirmed, summary, experience, education, photoAvailable)
