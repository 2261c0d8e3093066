package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    /**
     * Always returns the shared SessionConfigsSerializer instance.
     */
    public final KSerializer serializer() {
        return SessionConfigsSerializer.INSTANCE;
    }
}
