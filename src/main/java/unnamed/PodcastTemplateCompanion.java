package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodcastTemplateCompanion {
    /**
     * Always returns the one shared PodcastTemplateSerializer.
     */
    public final KSerializer serializer() {
        return PodcastTemplateSerializer.INSTANCE;
    }
}
