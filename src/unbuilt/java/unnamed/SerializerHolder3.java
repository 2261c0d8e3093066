package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Returns the shared HolderSerializer instance every time, with no per-holder state.
     */
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
