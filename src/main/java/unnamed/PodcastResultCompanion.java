package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodcastResultCompanion {
    /**
     * Always returns the shared PodcastResult serializer.
     */
    public final KSerializer serializer() {
        return PodcastResultSerializer.INSTANCE;
    }
}
