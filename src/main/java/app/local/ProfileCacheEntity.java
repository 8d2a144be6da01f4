/*
 * Holds the profile as JSON text in the Room table profile_cache, along with the value recorded
 * when it was stored. The key singletonId is an int, and the convenience constructor fixes it at
 * 1, so every entity built that way targets the same row.
 */
package app.local;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import app.core.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "profile_cache")
public final class ProfileCacheEntity {
    public final long cachedAt;
    public final String json;
    @PrimaryKey
    public final int singletonId;

    /**
     * Room ignores this constructor and builds rows through the three-argument one. Because this
     * one stamps cachedAt with System.currentTimeMillis(), two calls with the same json made in
     * different milliseconds give unequal objects.
     */
    @Ignore
    public ProfileCacheEntity(String json) {
        this(1, System.currentTimeMillis(), json);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCacheEntity)) {
            return false;
        }
        ProfileCacheEntity profileCacheEntity = (ProfileCacheEntity) obj;
        if (this.singletonId != profileCacheEntity.singletonId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, profileCacheEntity.json)) {
            return false;
        }
        // cachedAt takes part in equality, so matching key and json are not enough.
        if (this.cachedAt == profileCacheEntity.cachedAt) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int withJson = DataClassHelpers.mixHash(Integer.hashCode(this.singletonId) * 31, 31, this.json);
        return Long.hashCode(this.cachedAt) + withJson;
    }

    @Override
    public String toString() {
        return "ProfileCacheEntity(singletonId=" + this.singletonId + ", json=" + this.json + ", cachedAt=" + this.cachedAt + ")";
    }

    /**
     * Only json is null-checked; singletonId and cachedAt are stored as given.
     */
    public ProfileCacheEntity(int singletonId, long cachedAt, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.singletonId = singletonId;
        this.json = json;
        this.cachedAt = cachedAt;
    }
}
