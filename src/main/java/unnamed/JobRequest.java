/*
 * A serializable value with the serial name "job" that identifies a note source by its job id.
 * equals, hashCode and toString all depend on jobId alone.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("job")
@Serializable
public final class JobRequest extends AiNoteSource {
    public static final JobRequestCompanion Companion = new JobRequestCompanion();
    public final String jobId;

    public JobRequest(String jobId) {
        super();
        Objects.requireNonNull(jobId);
        this.jobId = jobId;
    }

    /**
     * This is the deserialization constructor. seen is a mask of the fields that were read, and
     * bit 1 stands for jobId. Without that bit the missing-field exception path runs instead of
     * storing a value.
     */
    public JobRequest(int seen, String jobId) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JobRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, this still throws a NullPointerException.
            throw null;
        } else {
            this.jobId = jobId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JobRequest)) {
            return false;
        } else {
            JobRequest otherRequest = (JobRequest) other;
            if (!MarkdownRenderUtils.safeEquals(this.jobId, otherRequest.jobId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both use only jobId.
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.jobId;
        StringBuilder builder = new StringBuilder();
        // Produces, for example, "Job(jobId=abc)".
        builder.append("Job(jobId=");
        builder.append(id);
        builder.append(")");
        return builder.toString();
    }

}
