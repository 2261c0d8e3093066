package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CodeStructureSerializer instance instead of creating one per call.
 */
public final class CodeStructureCompanion {
    public final KSerializer serializer() {
        return CodeStructureSerializer.INSTANCE;
    }
}
