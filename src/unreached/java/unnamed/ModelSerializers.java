package unnamed;

/**
 * Gives out the shared SerializerObject.INSTANCE, the same object on every call.
 */
public final class ModelSerializers {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
