/*
 * Returns the singleton ChatRemoteImageMetadataSerializer for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return ChatRemoteImageMetadataSerializer.INSTANCE;
    }
}
