package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatContent (the remote chat content: role and parts). StartupTaskProvider kind 15 reads it before it
 * builds the parts list serializer, as the compiled serializer companion is read before a child serializer.
 */
public final class ChatContentCompanion {
    /**
     * The generated ChatContent serializer.
     */
    public final KSerializer serializer() {
        return ChatContentSerializer.INSTANCE;
    }
}
