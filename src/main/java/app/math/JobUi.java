/*
 * Immutable record of one job listing with its match result: text fields, an integer score, a
 * float confidence and five string lists. The main constructor rejects null for every reference
 * field except skills, then stores each value as given. A second constructor lets callers
 * substitute an empty list for any of the last four lists through a bit mask. copy$default derives
 * a new instance from an existing one that differs only in those four lists. equals and hashCode
 * walk the same eighteen fields in the same order, so a new field must be added to both.
 */
package app.math;

import app.core.DataClassHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class JobUi {
    public final String id;
    public final String company;
    public final String title;
    public final String location;
    public final String remoteType;
    public final String salary;
    public final int matchScore;
    public final String matchLevel;
    public final float confidence;
    /**
     * The five string lists are stored as given rather than copied, so a caller that changes its
     * list afterwards changes this instance's equality and hash.
     */
    public final java.util.List<String> skills;
    public final java.util.List<String> missingSkills;
    public final java.util.List<String> strengths;
    public final java.util.List<String> warnings;
    public final java.util.List<String> blockers;
    public final String description;
    public final String sourceUrl;
    public final String applicationType;
    public final String publishedAt;

    /**
     * skills is the only parameter left unchecked, so it may be null; every string and the other
     * four lists must be non-null, and a null fails with the parameter's name.
     */
    public JobUi(String id, String company, String title, String location, String remoteType, String salary, int matchScore, String matchLevel, float confidence, java.util.List skills, java.util.List missingSkills, java.util.List strengths, java.util.List warnings, java.util.List blockers, String description, String sourceUrl, String applicationType, String publishedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(remoteType, "remoteType");
        Intrinsics.checkNotNullParameter(salary, "salary");
        Intrinsics.checkNotNullParameter(matchLevel, "matchLevel");
        Intrinsics.checkNotNullParameter(missingSkills, "missingSkills");
        Intrinsics.checkNotNullParameter(strengths, "strengths");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        Intrinsics.checkNotNullParameter(blockers, "blockers");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(applicationType, "applicationType");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        this.id = id;
        this.company = company;
        this.title = title;
        this.location = location;
        this.remoteType = remoteType;
        this.salary = salary;
        this.matchScore = matchScore;
        this.matchLevel = matchLevel;
        this.confidence = confidence;
        this.skills = skills;
        this.missingSkills = missingSkills;
        this.strengths = strengths;
        this.warnings = warnings;
        this.blockers = blockers;
        this.description = description;
        this.sourceUrl = sourceUrl;
        this.applicationType = applicationType;
        this.publishedAt = publishedAt;
    }

    /**
     * Every field except the four list arguments is read from jobUi, so no mask is needed;
     * missingSkills has no null check in this method, but the constructor still rejects a null
     * value.
     */
    public static JobUi copy$default(JobUi jobUi, ArrayList missingSkills, java.util.List strengths, java.util.List warnings, java.util.List blockers) {
        String id = jobUi.id;
        String company = jobUi.company;
        String title = jobUi.title;
        String location = jobUi.location;
        String remoteType = jobUi.remoteType;
        String salary = jobUi.salary;
        int matchScore = jobUi.matchScore;
        String matchLevel = jobUi.matchLevel;
        float confidence = jobUi.confidence;
        java.util.List skills = jobUi.skills;
        String description = jobUi.description;
        String sourceUrl = jobUi.sourceUrl;
        String applicationType = jobUi.applicationType;
        String publishedAt = jobUi.publishedAt;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(remoteType, "remoteType");
        Intrinsics.checkNotNullParameter(salary, "salary");
        Intrinsics.checkNotNullParameter(matchLevel, "matchLevel");
        // skills is checked here even though the main constructor accepts null, so copying an
        // instance whose skills is null fails at this check.
        Intrinsics.checkNotNullParameter(skills, "skills");
        Intrinsics.checkNotNullParameter(strengths, "strengths");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        Intrinsics.checkNotNullParameter(blockers, "blockers");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(applicationType, "applicationType");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        return new JobUi(id, company, title, location, remoteType, salary, matchScore, matchLevel, confidence, skills, missingSkills, strengths, warnings, blockers, description, sourceUrl, applicationType, publishedAt);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof JobUi))
            return false;
        JobUi jobUi = (JobUi) object;
        if (!Intrinsics.areEqual(this.id, jobUi.id))
            return false;
        if (!Intrinsics.areEqual(this.company, jobUi.company))
            return false;
        if (!Intrinsics.areEqual(this.title, jobUi.title))
            return false;
        if (!Intrinsics.areEqual(this.location, jobUi.location))
            return false;
        if (!Intrinsics.areEqual(this.remoteType, jobUi.remoteType))
            return false;
        if (!Intrinsics.areEqual(this.salary, jobUi.salary))
            return false;
        // matchScore is an int, so it is compared with != rather than through areEqual.
        if (this.matchScore != jobUi.matchScore)
            return false;
        if (!Intrinsics.areEqual(this.matchLevel, jobUi.matchLevel))
            return false;
        // Float.compare treats two NaN confidences as equal and 0.0f and -0.0f as different,
        // unlike the == operator.
        if (Float.compare(this.confidence, jobUi.confidence) != 0)
            return false;
        if (!Intrinsics.areEqual(this.skills, jobUi.skills))
            return false;
        if (!Intrinsics.areEqual(this.missingSkills, jobUi.missingSkills))
            return false;
        if (!Intrinsics.areEqual(this.strengths, jobUi.strengths))
            return false;
        if (!Intrinsics.areEqual(this.warnings, jobUi.warnings))
            return false;
        if (!Intrinsics.areEqual(this.blockers, jobUi.blockers))
            return false;
        if (!Intrinsics.areEqual(this.description, jobUi.description))
            return false;
        if (!Intrinsics.areEqual(this.sourceUrl, jobUi.sourceUrl))
            return false;
        if (!Intrinsics.areEqual(this.applicationType, jobUi.applicationType))
            return false;
        if (!Intrinsics.areEqual(this.publishedAt, jobUi.publishedAt))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as id.hashCode() * 31, and each helper then receives the running value,
        // the multiplier 31 and the next field, so this line covers id through salary in field
        // order.
        int withSalary = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.id.hashCode() * 31, 31, this.company), 31, this.title), 31, this.location), 31, this.remoteType), 31, this.salary);
        // matchScore goes through DataClassHelpers.mixInt because it is a primitive int, and
        // matchLevel is folded in after it.
        int withMatchLevel = DataClassHelpers.mixHash(DataClassHelpers.mixInt(this.matchScore, withSalary, 31), 31, this.matchLevel);
        // confidence is folded through HashCombiner.mixFloat before the five lists, matching its
        // place in equals.
        int withConfidence = HashCombiner.mixFloat(this.confidence, withMatchLevel, 31);
        int withSkills = HashCombiner.mixList(this.skills, withConfidence, 31);
        int withMissingSkills = HashCombiner.mixList(this.missingSkills, withSkills, 31);
        int withStrengths = HashCombiner.mixList(this.strengths, withMissingSkills, 31);
        int withWarnings = HashCombiner.mixList(this.warnings, withStrengths, 31);
        // Reading from the inside out, blockers is folded first, then description, sourceUrl and
        // applicationType, which continues the order that equals uses.
        int withApplicationType = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(HashCombiner.mixList(this.blockers, withWarnings, 31), 31, this.description), 31, this.sourceUrl), 31, this.applicationType);
        // publishedAt is the last field, so its hash is added without a further multiplier;
        // calling hashCode on it directly relies on the constructor's null check.
        return this.publishedAt.hashCode() + withApplicationType;
    }

    @Override
    public final String toString() {
        // Each helper call ends with the label of the field appended next, which keeps labels and
        // values alternating in field order.
        StringBuilder builder = DataClassHelpers.startToString("JobUi(id=", this.id, ", company=", this.company, ", title=");
        DataClassHelpers.appendFields(builder, this.title, ", location=", this.location, ", remoteType=");
        DataClassHelpers.appendFields(builder, this.remoteType, ", salary=", this.salary, ", matchScore=");
        builder.append(this.matchScore);
        builder.append(", matchLevel=");
        builder.append(this.matchLevel);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", skills=");
        builder.append(this.skills);
        builder.append(", missingSkills=");
        builder.append(this.missingSkills);
        builder.append(", strengths=");
        builder.append(this.strengths);
        builder.append(", warnings=");
        builder.append(this.warnings);
        builder.append(", blockers=");
        builder.append(this.blockers);
        builder.append(", description=");
        // The description label was appended on the line above; this call writes the description
        // value, then sourceUrl with its label, then the applicationType label.
        DataClassHelpers.appendFields(builder, this.description, ", sourceUrl=", this.sourceUrl, ", applicationType=");
        builder.append(this.applicationType);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(")");
        return builder.toString();
    }

    // A set bit in mask replaces the matching list argument with an empty list.
    public JobUi(String id, String company, String title, String location, String remoteType, String salary, int matchScore, String matchLevel, float confidence, java.util.List skills, java.util.List missingSkills, java.util.List strengths, java.util.List warnings, java.util.List blockers, String description, String sourceUrl, String applicationType, String publishedAt, int mask) {
        // Only bits 1024, 2048, 4096 and 8192 are read, one for each list from missingSkills to
        // blockers; skills and every other argument pass through unchanged. Example: mask 3072
        // (1024 + 2048) empties missingSkills and strengths and keeps the given warnings and
        // blockers.
        this(id, company, title, location, remoteType, salary, matchScore, matchLevel, confidence, skills, (mask & 1024) != 0 ? EmptyList.INSTANCE : missingSkills, (mask & 2048) != 0 ? EmptyList.INSTANCE : strengths, (mask & 4096) != 0 ? EmptyList.INSTANCE : warnings, (mask & 8192) != 0 ? EmptyList.INSTANCE : blockers, description, sourceUrl, applicationType, publishedAt);
    }
}
