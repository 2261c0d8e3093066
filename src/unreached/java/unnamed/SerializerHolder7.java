/*
 * Returns the single shared CreateRequestSerializer2 instance.
 */
package unnamed;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return CreateRequestSerializer2.INSTANCE;
    }
}
