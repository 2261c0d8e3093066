package unnamed;

import kotlinx.serialization.KSerializer;

public final class PollRefCompanion {
    /**
     * Always returns the shared PollRef serializer.
     */
    public final KSerializer serializer() {
        return PollRefSerializer.INSTANCE;
    }
}
