package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodcastSegmentCompanion {
    /**
     * Always returns the one shared PodcastSegmentSerializer.
     */
    public final KSerializer serializer() {
        return PodcastSegmentSerializer.INSTANCE;
    }
}
