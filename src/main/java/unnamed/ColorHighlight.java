/*
 * Serializable value that pairs an RGB colour int with a token type location, and provide returns
 * the location. The plain constructor rejects a null location, while the serialization constructor
 * instead checks a mask that says which fields were present. Equality compares the location first
 * and then the rgb value.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorHighlight
        extends ValueProvider5
{
    public static final ColorHighlightCompanion Companion = new ColorHighlightCompanion();
    public final TokenType location;
    public final int rgb;

    public ColorHighlight(final int rgb, final TokenType location) {
        super();
        if (location == null) {
            throw new NullPointerException();
        }
        this.location = location;
        this.rgb = rgb;
    }

    public ColorHighlight(final int n, final TokenType tokenType, final int rgb) {
        super();
        // Bits 0 and 1 mark the two fields and both must be set: n = 3 passes, while n = 1 or n =
        // 2 reports a missing field.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ColorHighlightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = tokenType;
        this.rgb = rgb;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorHighlight)) {
            return false;
        }
        final ColorHighlight colorHighlight = (ColorHighlight)o;
        if (!MarkdownRenderUtils.safeEquals(this.location, colorHighlight.location)) {
            return false;
        }
        return this.rgb == colorHighlight.rgb;
    }

    @Override
    public final int hashCode() {
        // The location's hash times 31 plus the rgb hash; this needs a non-null location.
        return Integer.hashCode(this.rgb) + this.location.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ColorHighlight(location=" + this.location + ", rgb=" + this.rgb + ")";
    }

    @Override
    public final TokenType provide() {
        return this.location;
    }
}
