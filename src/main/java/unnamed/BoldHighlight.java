/*
 * Serializable value that holds a TokenType location and returns it from provide(). Equality and
 * toString depend only on that location.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BoldHighlight extends ValueProvider5 {
    public static final BoldHighlightCompanion Companion = new BoldHighlightCompanion();
    public final TokenType location;

    /**
     * Deserialization path: bit 0 of i marks location as present. Without it,
     * throwMissingFieldException throws, so the throw null after it is never reached.
     */
    public BoldHighlight(int i, TokenType locationModel) {
        if (1 == (i & 1)) {
            this.location = locationModel;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, BoldHighlightSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public BoldHighlight(TokenType locationModel) {
        this.location = locationModel;
    }

    @Override // unnamed.ValueProvider5
    public final TokenType provide() {
        return this.location;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoldHighlight)) {
            return false;
        }
        // Compared through MarkdownRenderUtils.safeEquals rather than calling equals on location
        // directly.
        return MarkdownRenderUtils.safeEquals(this.location, ((BoldHighlight) object).location);
    }

    public final int hashCode() {
        return this.location.hashCode();
    }

    public final String toString() {
        return "BoldHighlight(location=" + this.location + ")";
    }
}
