package unnamed;

import kotlinx.serialization.KSerializer;

public final class AiNoteItemCompanion {
    /**
     * Always returns the one shared AINoteItemSerializer.
     */
    public final KSerializer serializer() {
        return AINoteItemSerializer.INSTANCE;
    }
}
