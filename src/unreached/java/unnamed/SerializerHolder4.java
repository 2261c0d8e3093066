/*
 * serializer() returns the shared SerializerHolder3.INSTANCE; the class holds no state.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerHolder3.INSTANCE;
    }
}
