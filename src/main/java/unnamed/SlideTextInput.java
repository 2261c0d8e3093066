package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Slide job input that resumes polling an already published slide (serial name "poll"; PollSerializer2).
 */
@SerialName("poll")
@Serializable
public final class SlideTextInput extends SlideInputData {
    public final String publishId;

    public SlideTextInput(String publishId) {
        this.publishId = publishId;
    }

    /** Deserialization path: bit 0 of seenMask marks the required publish_id. */
    public SlideTextInput(int seenMask, String publishId) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PollSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.publishId = publishId;
    }

    @Override
    public final String toString() {
        return "SlideTextInput(publishId=" + this.publishId + ")";
    }
}
