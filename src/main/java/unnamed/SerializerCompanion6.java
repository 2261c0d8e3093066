/*
 * Companion accessor that returns the shared ChatGroundingSupportSerializer instance as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return ChatGroundingSupportSerializer.INSTANCE;
    }
}
