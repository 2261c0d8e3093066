/*
 * Immutable rectangle of four float edges. Equality is tolerant, using DpUtils.approxEquals, while
 * the hash is built from the exact values.
 */
package unnamed;

public final class FourFloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FourFloatRect(float left, float top, float right, float bottom) {

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Null and any other type are never equal.
        if (obj == null || !(obj instanceof FourFloatRect)) {
            return false;
        }

        FourFloatRect other = (FourFloatRect) obj;

        // Edges are compared with DpUtils.approxEquals rather than ==, in the order left, top,
        // right, bottom.
        if (!DpUtils.approxEquals(this.left, other.left)
                || !DpUtils.approxEquals(this.top, other.top)
                || !DpUtils.approxEquals(this.right, other.right)
                || false == DpUtils.approxEquals(this.bottom, other.bottom)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // The hash is ((left*31 + top)*31 + right)*31 + bottom over the Float.hashCode values,
        // wrapping in int arithmetic. For example, values 1, 2, 3 and 4 give 33, 1026, 31806, then
        // 31810.
        int hash = Float.hashCode(this.left) * 31;
        hash = (hash + Float.hashCode(this.top)) * 31;
        hash = (hash + Float.hashCode(this.right)) * 31;

        return Float.hashCode(this.bottom) + hash;
    }
}
