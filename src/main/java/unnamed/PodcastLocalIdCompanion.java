package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodcastLocalIdCompanion {
    /**
     * Always returns the one shared PodcastLocalIdSerializer.
     */
    public final KSerializer serializer() {
        return PodcastLocalIdSerializer.INSTANCE;
    }
}
