/*
 * An immutable LoadState value carrying one message that may be null; its equality, hash and text
 * form all depend on that message alone.
 */
package app.math;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorUi implements LoadState {
    public final String message;

    public ErrorUi(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ErrorUi))
            return false;
        ErrorUi errorUi = (ErrorUi) object;
        if (!Intrinsics.areEqual(this.message, errorUi.message))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which agrees with equals, where Intrinsics.areEqual treats
        // two null messages as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat3("Error(message=", this.message, ")");
    }
}
