/*
 * serializer() returns TextDataSerializer.INSTANCE on every call, and the class holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return TextDataSerializer.INSTANCE;
    }
}
