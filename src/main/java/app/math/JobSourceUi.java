/*
 * Immutable pair of a non-null key and name, compared, hashed and printed by both fields.
 */
package app.math;

import kotlin.jvm.internal.Intrinsics;

public final class JobSourceUi {
    public final String key;
    public final String name;

    public JobSourceUi(String key, String name) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof JobSourceUi))
            return false;
        JobSourceUi jobSourceUi = (JobSourceUi) object;
        if (!Intrinsics.areEqual(this.key, jobSourceUi.key))
            return false;
        if (!Intrinsics.areEqual(this.name, jobSourceUi.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105, while
        // swapping them gives 98 * 31 + 97 = 3135, so field order matters.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JobSourceUi(key=" + this.key + ", name=" + this.name + ")";
    }
}
