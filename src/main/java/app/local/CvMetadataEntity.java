/*
 * Holds one row of the Room table cv_metadata keyed by id: a versioned record with template,
 * language, score, status and creation text, optionally linked to a job. jobId is the only String
 * the constructor leaves unchecked, so it may be null. The other five Strings are null-checked.
 * equals, hashCode and toString follow the same eight fields in the same order.
 */
package app.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import app.core.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "cv_metadata")
public final class CvMetadataEntity {
    public final int atsScore;
    public final String createdAt;
    @PrimaryKey
    @NonNull
    public final String id;
    /**
     * May be null, and null is treated as a real value in equals, hashCode and toString.
     */
    public final String jobId;
    public final String language;
    public final String status;
    public final String template;
    public final int version;

    /**
     * version is the third parameter and atsScore the sixth. Both are ints, so swapping them
     * compiles and silently stores the wrong values.
     */
    public CvMetadataEntity(String id, String jobId, int version, String template, String language, int atsScore, String status, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.jobId = jobId;
        this.version = version;
        this.template = template;
        this.language = language;
        this.atsScore = atsScore;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvMetadataEntity)) {
            return false;
        }
        CvMetadataEntity cvMetadataEntity = (CvMetadataEntity) obj;
        if (!Intrinsics.areEqual(this.id, cvMetadataEntity.id)) {
            return false;
        }
        // Two null jobIds compare equal through areEqual.
        if (!Intrinsics.areEqual(this.jobId, cvMetadataEntity.jobId)) {
            return false;
        }
        if (this.version != cvMetadataEntity.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, cvMetadataEntity.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, cvMetadataEntity.language)) {
            return false;
        }
        if (this.atsScore != cvMetadataEntity.atsScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cvMetadataEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cvMetadataEntity.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is never null after construction, so its hash is taken directly.
        int withId = this.id.hashCode() * 31;
        String jobId = this.jobId;
        // For example, with h as the id hash and a null jobId, the added term is 0, so withJobId
        // is 31·31·h = 961·h. Int overflow wraps silently, which is acceptable for a hash.
        int withJobId = (withId + (jobId == null ? 0 : jobId.hashCode())) * 31;
        // version and then atsScore are folded through mixInt, with the Strings template, language
        // and status mixed in between them.
        int withLanguage = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixInt(this.version, withJobId, 31), 31, this.template), 31, this.language);
        int withStatus = DataClassHelpers.mixHash(DataClassHelpers.mixInt(this.atsScore, withLanguage, 31), 31, this.status);
        // createdAt is added last with no multiplier after it.
        return this.createdAt.hashCode() + withStatus;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CvMetadataEntity(id=");
        sb.append(this.id);
        sb.append(", jobId=");
        // A null jobId is written as the text "null" by StringBuilder.append.
        sb.append(this.jobId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", atsScore=");
        sb.append(this.atsScore);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
