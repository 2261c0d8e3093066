/*
 * Serializable poll reference, named slide_poll in serialized form, holding only a pollId that
 * drives equality, hashing and toString.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SerialName("slide_poll")
public final class SlidePoll extends AiNoteSource {

    public static final SlidePollCompanion Companion = new SlidePollCompanion();

    public final String pollId;

    public SlidePoll(int i, String str) {

        // Bit 0 of i must be set, meaning pollId was present; otherwise the missing field is
        // reported through the serializer's descriptor.
        if (1 == (i & 1)) {
            this.pollId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SlidePollSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it ends the branch so the final
            // field stays definitely assigned.
            throw null;
        }
    }

    public SlidePoll(String str) {

        this.pollId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlidePoll)) {
            return false;
        }
        return Intrinsics.areEqual(this.pollId, ((SlidePoll) obj).pollId);
    }

    @Override
    public int hashCode() {
        return this.pollId.hashCode();
    }

    @Override
    public String toString() {
        return "SlidePoll(id=" + this.pollId + ")";
    }
}
