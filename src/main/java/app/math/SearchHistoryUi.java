/*
 * Immutable record of one past search: an id, query text, a location, a list of strings in
 * providers, a count of jobs found and a creation time. Every reference field is non-null. equals
 * and hashCode cover the same six fields in the same order, and toString lists them in that order.
 */
package app.math;

import app.core.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryUi {
    public final String id;
    public final String query;
    public final String location;
    public final java.util.List<String> providers;
    public final int jobsFound;
    public final String createdAt;

    /**
     * All four strings and the providers list must be non-null; the list is stored as given, so
     * later changes to it show up in equals and hashCode.
     */
    public SearchHistoryUi(String id, String query, String location, java.util.List providers, int jobsFound, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.query = query;
        this.location = location;
        this.providers = providers;
        this.jobsFound = jobsFound;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SearchHistoryUi))
            return false;
        SearchHistoryUi searchHistoryUi = (SearchHistoryUi) object;
        if (!Intrinsics.areEqual(this.id, searchHistoryUi.id))
            return false;
        if (!Intrinsics.areEqual(this.query, searchHistoryUi.query))
            return false;
        if (!Intrinsics.areEqual(this.location, searchHistoryUi.location))
            return false;
        if (!Intrinsics.areEqual(this.providers, searchHistoryUi.providers))
            return false;
        // jobsFound is an int and is compared directly.
        if (this.jobsFound != searchHistoryUi.jobsFound)
            return false;
        if (!Intrinsics.areEqual(this.createdAt, searchHistoryUi.createdAt))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: id.hashCode() * 31, then query and location through
        // DataClassHelpers.mixHash, providers through HashCombiner.mixList and jobsFound through
        // DataClassHelpers.mixInt, each step using the multiplier 31; createdAt's hash is added
        // last, without a multiplier.
        return this.createdAt.hashCode() + DataClassHelpers.mixInt(this.jobsFound, HashCombiner.mixList(this.providers, DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.id.hashCode() * 31, 31, this.query), 31, this.location), 31), 31);
    }

    @Override
    public final String toString() {
        // The helper writes id and query and ends with the location label, so the next line
        // appends the location value directly.
        StringBuilder builder = DataClassHelpers.startToString("SearchHistoryUi(id=", this.id, ", query=", this.query, ", location=");
        builder.append(this.location);
        builder.append(", providers=");
        builder.append(this.providers);
        builder.append(", jobsFound=");
        builder.append(this.jobsFound);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
