/*
 * Identifies a locally stored podcast as one kind of AiNoteSource, serialized under the name
 * podcast_local with a single id string; equality and hashing depend only on id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("podcast_local")
@Serializable
public final class PodcastLocalId extends AiNoteSource {
    public static final PodcastLocalIdCompanion Companion = new PodcastLocalIdCompanion();

    public final String id;

    public PodcastLocalId(String id) {
        super();
        this.id = id;
    }

    // used by the generated serializer; bit 0 of the mask marks "id" as present
    public PodcastLocalId(int mask, String id) {
        super();
        // A mask without bit 0, such as 0, reports a missing field against the serializer's
        // descriptor; a mask of 1 or 3 passes and keeps id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PodcastLocalIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PodcastLocalId)) return false;
        PodcastLocalId other = (PodcastLocalId) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return id.hashCode();
    }

    @Override public final String toString() {
        return "PodcastLocal(id=" + id + ")";
    }
}
