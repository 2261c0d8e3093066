package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the shared SerializerObject.INSTANCE.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
