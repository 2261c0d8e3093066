package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlidePollCompanion {
    /**
     * Always returns the one shared SlidePollSerializer.
     */
    public final KSerializer serializer() {
        return SlidePollSerializer.INSTANCE;
    }
}
