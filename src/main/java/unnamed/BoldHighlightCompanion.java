package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared BoldHighlightSerializer instance instead of creating one per call.
 */
public final class BoldHighlightCompanion {
    public final KSerializer serializer() {
        return BoldHighlightSerializer.INSTANCE;
    }
}
