package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodcastInputCompanion {
    /**
     * Always returns the shared PodcastInput serializer.
     */
    public final KSerializer serializer() {
        return PodcastInputSerializer.INSTANCE;
    }
}
