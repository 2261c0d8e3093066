/*
 * Supplies the shared FileInfoSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return FileInfoSerializer.INSTANCE;
    }
}
