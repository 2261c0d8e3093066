package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    /**
     * Always returns the shared ModelSerializer.INSTANCE rather than a new serializer.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
