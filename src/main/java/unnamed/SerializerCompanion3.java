/*
 * Always returns the single ShareEntitySerializer instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return ShareEntitySerializer.INSTANCE;
    }
}
