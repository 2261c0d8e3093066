package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteImageCompanion {
    /**
     * Always returns the one shared RemoteImagePartSerializer.
     */
    public final KSerializer serializer() {
        return RemoteImagePartSerializer.INSTANCE;
    }
}
