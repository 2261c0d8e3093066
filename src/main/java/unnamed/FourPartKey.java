/*
 * Immutable value key built from four TextStyle objects, compared and hashed by position, so it
 * can serve as a map or cache key.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class FourPartKey {
    public final TextStyle first;
    public final TextStyle second;
    public final TextStyle third;
    public final TextStyle fourth;

    public FourPartKey(TextStyle firstKey, TextStyle secondKey, TextStyle thirdKey, TextStyle fourthKey) {
        this.first = firstKey;
        this.second = secondKey;
        this.third = thirdKey;
        this.fourth = fourthKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FourPartKey)) return false;
        FourPartKey that = (FourPartKey) other;
        // Fields are compared in order, stopping at the first mismatch; a key holding the same
        // styles in another order is not equal.
        if (!MarkdownRenderUtils.safeEquals(this.first, that.first)) return false;
        if (!MarkdownRenderUtils.safeEquals(this.second, that.second)) return false;
        if (!MarkdownRenderUtils.safeEquals(this.third, that.third)) return false;
        return MarkdownRenderUtils.safeEquals(this.fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 and each step multiplies by 31, so (a, b, c, d) and (b, a, c,
        // d) usually hash differently.
        int result = first != null ? first.hashCode() : 0;
        result = result * 31 + (second != null ? second.hashCode() : 0);
        result = result * 31 + (third != null ? third.hashCode() : 0);
        return result * 31 + (fourth != null ? fourth.hashCode() : 0);
    }
}
