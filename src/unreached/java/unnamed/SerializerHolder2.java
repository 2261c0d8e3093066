package unnamed;

/**
 * Every serializer call returns the shared DefaultSerializer instance.
 */
public final class SerializerHolder2 {
    public final Serializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
