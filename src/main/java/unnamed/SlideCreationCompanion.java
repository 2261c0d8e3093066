package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlideCreationCompanion {
    /**
     * Always returns the shared SlideCreation serializer.
     */
    public final KSerializer serializer() {
        return SlideCreationSerializer.INSTANCE;
    }
}
