package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared ChatRemoteCandidateSerializer instance instead of building a new one.
     */
    public final KSerializer serializer() {
        return ChatRemoteCandidateSerializer.INSTANCE;
    }
}
