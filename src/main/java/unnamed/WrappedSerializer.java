package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * What DispatchFunction3 kinds 23 and 24 build from the single type-argument serializer they are handed (the form
 * of a serializers module's provider for a generic class): the element serializer and which of the two kinds
 * (0 or 1) built it. Nothing constructs DispatchFunction3 with 23 or 24, so only that constructor is written.
 * Doubt: the caller shows neither the class each kind serializes nor how it writes it; the serializing members are
 * not written.
 */
public final class WrappedSerializer {
    public final KSerializer elementSerializer;
    public final int kind;

    public WrappedSerializer(KSerializer elementSerializer, int kind) {
        this.elementSerializer = elementSerializer;
        this.kind = kind;
    }
}
