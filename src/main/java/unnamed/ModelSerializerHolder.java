package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    /**
     * Always returns the shared UserInteractionBodySerializer.INSTANCE rather than a new serializer.
     */
    public final KSerializer serializer() {
        return UserInteractionBodySerializer.INSTANCE;
    }
}
