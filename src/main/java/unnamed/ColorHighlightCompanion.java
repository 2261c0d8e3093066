package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ColorHighlightSerializer instance instead of creating one per call.
 */
public final class ColorHighlightCompanion {
    public final KSerializer serializer() {
        return ColorHighlightSerializer.INSTANCE;
    }
}
