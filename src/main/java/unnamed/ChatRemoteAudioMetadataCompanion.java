package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatRemoteAudioMetadataCompanion {
    /**
     * Always returns the one shared ChatRemoteAudioMetadataSerializer.
     */
    public final KSerializer serializer() {
        return ChatRemoteAudioMetadataSerializer.INSTANCE;
    }
}
