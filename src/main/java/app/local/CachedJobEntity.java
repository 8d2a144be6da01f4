/*
 * Holds one row of the Room table cached_jobs keyed by id: a job posting with its match data and
 * the value recorded when it was cached. The constructor null-checks all twelve String parameters;
 * matchScore, confidence and cachedAt are primitives. equals, hashCode and toString all cover the
 * same fifteen fields in one order. A field added here must go into each of them and into the
 * constructor so that equal objects keep equal hashes.
 */
package app.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import app.core.DataClassHelpers;

import app.math.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder with fifteen fields, none of them nullable. Skills are kept as a single
 * "|"-separated string in skillsCsv.
 */
@Entity(tableName = "cached_jobs")
public final class CachedJobEntity {
    public final String applicationType;
    /**
     * cachedAt is part of equality and hashing, so two entities holding the same job data but
     * different cachedAt values compare unequal.
     */
    public final long cachedAt;
    public final String company;
    public final float confidence;
    public final String description;
    @PrimaryKey
    @NonNull
    public final String id;
    public final String location;
    public final String matchLevel;
    public final int matchScore;
    public final String publishedAt;
    public final String remoteType;
    public final String salary;
    /**
     * Skills are held as one String exactly as passed in; this class never splits or joins them.
     */
    public final String skillsCsv;
    public final String sourceUrl;
    public final String title;

    /**
     * matchScore is the seventh parameter, confidence the ninth and cachedAt the last. The eleven
     * String parameters between them share one type, so passing two of them in the wrong order
     * compiles without complaint.
     */
    public CachedJobEntity(String id, String company, String title, String location, String remoteType, String salary, int matchScore, String matchLevel, float confidence, String skillsCsv, String description, String sourceUrl, String applicationType, String publishedAt, long cachedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(remoteType, "remoteType");
        Intrinsics.checkNotNullParameter(salary, "salary");
        Intrinsics.checkNotNullParameter(matchLevel, "matchLevel");
        Intrinsics.checkNotNullParameter(skillsCsv, "skillsCsv");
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
        this.skillsCsv = skillsCsv;
        this.description = description;
        this.sourceUrl = sourceUrl;
        this.applicationType = applicationType;
        this.publishedAt = publishedAt;
        this.cachedAt = cachedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedJobEntity)) {
            return false;
        }
        CachedJobEntity cachedJobEntity = (CachedJobEntity) obj;
        if (!Intrinsics.areEqual(this.id, cachedJobEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, cachedJobEntity.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cachedJobEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, cachedJobEntity.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteType, cachedJobEntity.remoteType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salary, cachedJobEntity.salary)) {
            return false;
        }
        // Compared as a plain int, with no boxing.
        if (this.matchScore != cachedJobEntity.matchScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchLevel, cachedJobEntity.matchLevel)) {
            return false;
        }
        // Float.compare, rather than !=, makes a NaN confidence equal to itself and keeps 0.0f and
        // -0.0f apart.
        if (Float.compare(this.confidence, cachedJobEntity.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skillsCsv, cachedJobEntity.skillsCsv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cachedJobEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, cachedJobEntity.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationType, cachedJobEntity.applicationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, cachedJobEntity.publishedAt)) {
            return false;
        }
        // cachedAt is checked last; reaching true here means all fifteen fields matched.
        if (this.cachedAt == cachedJobEntity.cachedAt) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first six String fields are folded in declaration order of the constructor, with the
        // id hash multiplied by 31 before the first mix.
        int withSalary = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.id.hashCode() * 31, 31, this.company), 31, this.title), 31, this.location), 31, this.remoteType), 31, this.salary);
        // matchScore enters through mixInt, then matchLevel is mixed in.
        int withMatchLevel = DataClassHelpers.mixHash(DataClassHelpers.mixInt(this.matchScore, withSalary, 31), 31, this.matchLevel);
        // confidence enters through HashCombiner.mixFloat, a different helper class from the rest,
        // and the five remaining String fields follow it.
        int withPublishedAt = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(HashCombiner.mixFloat(this.confidence, withMatchLevel, 31), 31, this.skillsCsv), 31, this.description), 31, this.sourceUrl), 31, this.applicationType), 31, this.publishedAt);
        // Long.hashCode xors the high and low 32 bits. For example, cachedAt 4294967297 has high
        // half 1 and low half 1, so it adds 0, the same as cachedAt 0.
        return Long.hashCode(this.cachedAt) + withPublishedAt;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CachedJobEntity(id=");
        sb.append(this.id);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", remoteType=");
        sb.append(this.remoteType);
        sb.append(", salary=");
        sb.append(this.salary);
        sb.append(", matchScore=");
        sb.append(this.matchScore);
        sb.append(", matchLevel=");
        sb.append(this.matchLevel);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", skillsCsv=");
        sb.append(this.skillsCsv);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", applicationType=");
        sb.append(this.applicationType);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", cachedAt=");
        // cachedAt is appended as a decimal long, then the closing parenthesis ends the text.
        return sb.append(this.cachedAt).append(")").toString();
    }
}
