/*
 * Immutable value pairing a job id with the Throwable that job ended with, as one GenerateResult
 * variant; equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobError extends GenerateResult {

    public final String jobId;

    public final Throwable throwable;

    public JobError(String jobId, Throwable throwable) {
        super();
        // These getClass() calls throw NullPointerException for a null argument before either
        // field is assigned.
        jobId.getClass();
        throwable.getClass();
        this.jobId = jobId;
        this.throwable = throwable;
    }

    @Override
    public final String getJobId() {
        return this.jobId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobError)) {
            return false;
        }
        JobError error = (JobError) other;
        return Intrinsics.areEqual(this.jobId, error.jobId) && Intrinsics.areEqual(this.throwable, error.throwable);
    }

    public final int hashCode() {
        // Needs no null handling, since the constructor rejects null fields.
        return (this.jobId.hashCode() * 31) + this.throwable.hashCode();
    }

    public final String toString() {
        return "Error(jobId=" + this.jobId + ", throwable=" + this.throwable + ')';
    }
}
