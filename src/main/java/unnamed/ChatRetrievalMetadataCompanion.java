package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatRetrievalMetadataCompanion {
    /**
     * Always returns the one shared ChatRetrievalMetadataSerializer.
     */
    public final KSerializer serializer() {
        return ChatRetrievalMetadataSerializer.INSTANCE;
    }
}
