package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatRemoteCandidate (one AI-router candidate with its free-form metadata map). StartupTaskProvider
 * kind 14 reads it before it builds the metadata map serializer (string keys, JSON element values).
 */
public final class ChatRemoteCandidateCompanion {
    /**
     * The generated ChatRemoteCandidate serializer.
     */
    public final KSerializer serializer() {
        return ChatRemoteCandidateSerializer.INSTANCE;
    }
}
