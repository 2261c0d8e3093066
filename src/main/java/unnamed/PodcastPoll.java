package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the podcast sheet on a creation that is still processing ("podcast_poll"): the id of the creation to
 * follow (ClickHandler, status "processing"). Written from PodcastPollSerializer, in the form of SlidePoll.
 */
@Serializable
@SerialName("podcast_poll")
public final class PodcastPoll extends AiNoteSource {

    public final String id;

    public PodcastPoll(int i, String str) {
        // Bit 0 of the mask is set when id was present; otherwise the missing field is reported.
        if (1 == (i & 1)) {
            this.id = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PodcastPollSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PodcastPoll(String str) {
        this.id = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastPoll)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((PodcastPoll) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "PodcastPoll(id=" + this.id + ")";
    }
}
