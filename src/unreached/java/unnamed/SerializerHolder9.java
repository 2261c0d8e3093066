/*
 * Returns the shared AudioSerializer.INSTANCE each time serializer is called.
 */
package unnamed;

public final class SerializerHolder9 {
    public final li2 serializer() {
        return AudioSerializer.INSTANCE;
    }
}
