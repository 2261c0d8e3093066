package unnamed;

import kotlinx.serialization.KSerializer;

public final class GalleryCreateRequestCompanion {
    /**
     * Always returns the one shared GalleryCreateSerializer.
     */
    public final KSerializer serializer() {
        return GalleryCreateSerializer.INSTANCE;
    }
}
