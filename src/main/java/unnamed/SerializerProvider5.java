/*
 * Returns the shared ChatGroundingChunkSerializer instance as its KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return ChatGroundingChunkSerializer.INSTANCE;
    }
}
