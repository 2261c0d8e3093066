package unnamed;

import coil3.size.Dimension;

public final class Size2 {
    /**
     * Shared instance with both dimensions undefined (coil's original size).
     */
    public static final Size2 ZERO = new Size2(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof Size2) {
            Size2 size = (Size2) other;
            return this.width.equals(size.width) && this.height.equals(size.height);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Width is weighted by 31 and added to height, matching equals; both dimensions must be
        // non-null because equals and hashCode dereference them.
        return this.height.hashCode() + this.width.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
