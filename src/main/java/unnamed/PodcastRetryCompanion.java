package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodcastRetryCompanion {
    /**
     * Always returns the one shared PodcastRetrySerializer.
     */
    public final KSerializer serializer() {
        return PodcastRetrySerializer.INSTANCE;
    }
}
