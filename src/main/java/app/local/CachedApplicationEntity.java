/*
 * Holds one row of the Room table cached_applications, keyed by id, as an immutable value compared
 * field by field. The constructor rejects null for every String field except error, which may be
 * null. equals, hashCode and toString each walk the same nine fields in one fixed order. A field
 * added to the class therefore has to be added to all three and to the constructor, or equal
 * objects could stop hashing alike.
 */
package app.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import app.core.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room maps each public final field to a column and builds instances through the constructor,
 * whose parameter names match the field names.
 */
@Entity(tableName = "cached_applications")
public final class CachedApplicationEntity {
    public final String company;
    public final String error;
    /**
     * id is the table key, so it is both annotated and null-checked in the constructor.
     */
    @PrimaryKey
    @NonNull
    public final String id;
    public final String jobId;
    public final int matchScore;
    public final String method;
    public final String status;
    public final String title;
    public final String updatedAt;

    /**
     * Parameter order differs from the order the fields are declared in: matchScore comes third
     * and error last. Adjacent String parameters share a type, so a swapped pair still compiles. A
     * null among the seven checked parameters throws before any field is assigned.
     */
    public CachedApplicationEntity(String id, String jobId, int matchScore, String company, String title, String status, String method, String updatedAt, String error) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.jobId = jobId;
        this.company = company;
        this.title = title;
        this.status = status;
        this.method = method;
        this.matchScore = matchScore;
        this.updatedAt = updatedAt;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedApplicationEntity)) {
            return false;
        }
        CachedApplicationEntity cachedApplicationEntity = (CachedApplicationEntity) obj;
        if (!Intrinsics.areEqual(this.id, cachedApplicationEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobId, cachedApplicationEntity.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, cachedApplicationEntity.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cachedApplicationEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cachedApplicationEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, cachedApplicationEntity.method)) {
            return false;
        }
        // matchScore is a primitive int, so it is compared by value rather than through areEqual.
        if (this.matchScore != cachedApplicationEntity.matchScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, cachedApplicationEntity.updatedAt)) {
            return false;
        }
        // error may be null on either side; areEqual treats two nulls as equal and null against a
        // value as unequal.
        if (!Intrinsics.areEqual(this.error, cachedApplicationEntity.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, then jobId through method, into one running value via DataClassHelpers,
        // passing 31 at each step, with the id hash multiplied by 31 first. These six fields are
        // never null after construction, so none needs a null guard.
        int hash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.id.hashCode() * 31, 31, this.jobId), 31, this.company), 31, this.title), 31, this.status), 31, this.method);
        // matchScore goes in through mixInt because it is an int, and updatedAt follows it.
        int result = DataClassHelpers.mixHash(DataClassHelpers.mixInt(this.matchScore, hash, 31), 31, this.updatedAt);
        String error = this.error;
        // error is the one nullable field, so a null contributes 0; it is added last without a
        // further multiply.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CachedApplicationEntity(id=");
        sb.append(this.id);
        sb.append(", jobId=");
        sb.append(this.jobId);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", matchScore=");
        sb.append(this.matchScore);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", error=");
        // error is handed to DataClassHelpers.finish together with the closing parenthesis to
        // complete the text, instead of being appended inline like the other fields.
        return DataClassHelpers.finish(sb, this.error, ")");
    }
}
