package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobRequestCompanion {
    /**
     * Always returns the one shared JobRequestSerializer.
     */
    public final KSerializer serializer() {
        return JobRequestSerializer.INSTANCE;
    }
}
