/*
 * Serializable AiNoteSource variant, serialized under the name "podcast_retry", that carries a
 * retry id and a retry mode and compares them by value. The three-argument constructor is the
 * deserialization path: a missing id is an error, and a missing mode falls back to "continue".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.SerialName("podcast_retry")
@kotlinx.serialization.Serializable
public final class PodcastRetry extends AiNoteSource
{
    public static final PodcastRetryCompanion Companion = new PodcastRetryCompanion();
    public final String retryId;
    public final String retryMode;
    
    public PodcastRetry(final String retryId, final String retryMode) {
        super();
        this.retryId = retryId;
        this.retryMode = retryMode;
    }
    
    // Deserialization constructor: bit 0 of seen marks the id, bit 1 the mode.
    public PodcastRetry(final int seen, final String retryId, final String retryMode) {
        super();
        // A clear bit 0 means the id was absent. throwMissingFieldException then reports it
        // against the serializer's descriptor, so the throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PodcastRetrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.retryId = retryId;
        // The mode is optional: seen = 1 yields mode "continue", and seen = 3 keeps the decoded
        // mode.
        if ((seen & 2) == 0) {
            this.retryMode = "continue";
            return;
        }
        this.retryMode = retryMode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is enough here because the class is final.
        if (!(o instanceof PodcastRetry)) {
            return false;
        }
        final PodcastRetry podcastRetry = (PodcastRetry)o;
        return Intrinsics.areEqual(this.retryId, podcastRetry.retryId) && Intrinsics.areEqual(this.retryMode, podcastRetry.retryMode);
    }
    
    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the mode hash, which matches equals comparing the
        // same two fields.
        return this.retryId.hashCode() * 31 + this.retryMode.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PodcastRetry(id=");
        sb.append(this.retryId);
        sb.append(", mode=");
        sb.append(this.retryMode);
        sb.append(")");
        return sb.toString();
    }
}
