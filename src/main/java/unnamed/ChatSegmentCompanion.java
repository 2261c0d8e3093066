package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatSegmentCompanion {
    /**
     * Always returns the one shared ChatSegmentSerializer.
     */
    public final KSerializer serializer() {
        return ChatSegmentSerializer.INSTANCE;
    }
}
