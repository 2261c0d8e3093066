package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShareRequestCompanion {
    /**
     * Always returns the shared ShareRequest serializer.
     */
    public final KSerializer serializer() {
        return ShareRequestSerializer.INSTANCE;
    }
}
