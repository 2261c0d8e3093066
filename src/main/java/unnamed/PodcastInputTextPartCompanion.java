package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodcastInputTextPartCompanion {
    /**
     * Always returns the one shared PodcastInputTextPartSerializer.
     */
    public final KSerializer serializer() {
        return PodcastInputTextPartSerializer.INSTANCE;
    }
}
