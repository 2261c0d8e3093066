package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    /**
     * Always returns the shared RecordSerializer instance.
     */
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
