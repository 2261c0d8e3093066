/*
 * Combines two insets values into their union. Each size query returns the larger of the two
 * parts' answers, and equals, hashCode and toString compare or print both parts in order.
 */
package unnamed;

public final class UnionPair implements InsetsValue2 {
    public final InsetsValue2 first;
    public final InsetsValue2 second;

    public UnionPair(InsetsValue2 first, InsetsValue2 second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof UnionPair)) return false;

        UnionPair that1 = (UnionPair) that;
        return MarkdownRenderUtils.safeEquals(that1.first, this.first) &&
                MarkdownRenderUtils.safeEquals(that1.second, this.second);
    }

    public final int hashCode() {
        // Both parts are dereferenced here, so a null part throws NullPointerException. The order
        // matters, because swapping first and second changes the hash.
        return this.first.hashCode() + 31 * this.second.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }

    @Override
    public final int getMaxWidth(Density2 density, fo2 layoutDirection) {
        // Taking the maximum means the union is at least as large as either part; for example, 8
        // and 12 give 12.
        return Math.max(this.first.getMaxWidth(density, layoutDirection), this.second.getMaxWidth(density, layoutDirection));
    }

    @Override
    public final int getMinWidth(Density2 density) {
        return Math.max(this.first.getMinWidth(density), this.second.getMinWidth(density));
    }

    @Override
    public final int getMaxHeight(Density2 density, fo2 layoutDirection) {
        return Math.max(this.first.getMaxHeight(density, layoutDirection), this.second.getMaxHeight(density, layoutDirection));
    }

    @Override
    public final int getMinHeight(Density2 density) {
        return Math.max(this.first.getMinHeight(density), this.second.getMinHeight(density));
    }
}
