/*
 * Immutable record of a job id, CV id, cover letter id, cover letter text and an int ATS score.
 * Equality, hashing and the text form all read the same five fields, so packages with equal fields
 * match as map keys and set members.
 */
package app.cv;

import app.core.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationPackage {
    public final String jobId;
    public final String cvId;
    public final String coverLetterId;
    public final String coverLetter;
    public final int atsScore;

    public ApplicationPackage(String jobId, String cvId, String coverLetterId, String coverLetter, int atsScore) {
        // Each of the four strings is checked for null at construction, which lets hashCode call
        // jobId.hashCode() without a guard; atsScore has no range check, so any int, negative
        // included, is accepted.
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(cvId, "cvId");
        Intrinsics.checkNotNullParameter(coverLetterId, "coverLetterId");
        Intrinsics.checkNotNullParameter(coverLetter, "coverLetter");
        this.jobId = jobId;
        this.cvId = cvId;
        this.coverLetterId = coverLetterId;
        this.coverLetter = coverLetter;
        this.atsScore = atsScore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationPackage)) {
            return false;
        }
        ApplicationPackage other = (ApplicationPackage) obj;
        if (!Intrinsics.areEqual(this.jobId, other.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvId, other.cvId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverLetterId, other.coverLetterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverLetter, other.coverLetter)) {
            return false;
        }
        return this.atsScore == other.atsScore;
    }

    @Override
    public int hashCode() {
        // Starts from jobId's hash times 31 and folds in cvId, coverLetterId and coverLetter
        // through DataClassHelpers.mixHash, passing 31 each time. atsScore is added last, because
        // Integer.hashCode returns the int itself.
        int hash = DataClassHelpers.mixHash(this.jobId.hashCode() * 31, 31, this.cvId);
        hash = DataClassHelpers.mixHash(hash, 31, this.coverLetterId);
        hash = DataClassHelpers.mixHash(hash, 31, this.coverLetter);
        return Integer.hashCode(this.atsScore) + hash;
    }

    @Override
    public String toString() {
        // The labelled text runs from jobId through the coverLetterId label via DataClassHelpers;
        // the cover letter, the score and the closing parenthesis follow.
        StringBuilder builder = DataClassHelpers.startToString("ApplicationPackage(jobId=", this.jobId, ", cvId=", this.cvId, ", coverLetterId=");
        DataClassHelpers.appendFields(builder, this.coverLetterId, ", coverLetter=", this.coverLetter, ", atsScore=");
        return builder.append(this.atsScore).append(")").toString();
    }
}
