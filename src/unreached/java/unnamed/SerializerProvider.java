/*
 * Hands out the serializer held in SerializerHolder.INSTANCE.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
