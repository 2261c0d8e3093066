/*
 * Supplies the shared ChatRemoteVideoMetadataSerializer instance to callers that ask for a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return ChatRemoteVideoMetadataSerializer.INSTANCE;
    }
}
