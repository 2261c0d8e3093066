package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodcastDisplayCompanion {
    /**
     * Always returns the shared PodcastDisplay serializer.
     */
    public final KSerializer serializer() {
        return PodcastDisplaySerializer.INSTANCE;
    }
}
