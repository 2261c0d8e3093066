package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    /**
     * Always returns the one shared SerializerObject.
     */
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
