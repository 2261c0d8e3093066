package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelThinkingCompanion {
    /**
     * Always returns the one shared ModelThinkingSerializer.
     */
    public final KSerializer serializer() {
        return ModelThinkingSerializer.INSTANCE;
    }
}
