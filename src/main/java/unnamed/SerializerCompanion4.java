package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    /**
     * Always returns the one shared GalleryResultSerializer.
     */
    public final KSerializer serializer() {
        return GalleryResultSerializer.INSTANCE;
    }
}
