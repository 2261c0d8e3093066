package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatWebGroundingChunkCompanion {
    /**
     * Always returns the one shared ChatWebGroundingChunkSerializer.
     */
    public final KSerializer serializer() {
        return ChatWebGroundingChunkSerializer.INSTANCE;
    }
}
