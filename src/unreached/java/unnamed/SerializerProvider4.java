/*
 * Always returns the single SerializerObject.INSTANCE, not a new object.
 */
package unnamed;

public final class SerializerProvider4 {
    public final li2 serializer() {
        return SerializerObject.INSTANCE;
    }
}
