/*
 * Returns the shared ChatRemoteMediaMetadataSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InputSerializerCompanion {
    public final KSerializer serializer() {
        return
                ChatRemoteMediaMetadataSerializer.INSTANCE;
    }
}
