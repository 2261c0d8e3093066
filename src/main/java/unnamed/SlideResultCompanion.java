package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlideResultCompanion {
    /**
     * Always returns the one shared SlideResultSerializer.
     */
    public final KSerializer serializer() {
        return SlideResultSerializer.INSTANCE;
    }
}
