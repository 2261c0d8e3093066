package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatRemoteReasoningPartCompanion {
    /**
     * Always returns the shared ChatRemoteReasoningPart serializer.
     */
    public final KSerializer serializer() {
        return ChatRemoteReasoningPartSerializer.INSTANCE;
    }
}
