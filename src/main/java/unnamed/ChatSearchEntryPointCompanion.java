package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatSearchEntryPointCompanion {
    /**
     * Always returns the one shared ChatSearchEntryPointSerializer.
     */
    public final KSerializer serializer() {
        return ChatSearchEntryPointSerializer.INSTANCE;
    }
}
