package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatGroundingMetadataCompanion {
    /**
     * Always returns the one shared ChatGroundingMetadataSerializer.
     */
    public final KSerializer serializer() {
        return ChatGroundingMetadataSerializer.INSTANCE;
    }
}
