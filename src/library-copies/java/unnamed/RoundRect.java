/*
 * Value type for a rectangle and its four corner radii. Equality and hashing cover the four float
 * edges and all four packed radii. toString picks the shortest form that still describes every
 * corner.
 */
package unnamed;

/**
 * A rounded rectangle: its bounds plus four corner radii, each packed into a long
 * (top left, top right, bottom right, bottom left).
 */
public final class RoundRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // The result is discarded, so this line runs create only for its effects during class
        // initialization.
        RoundRectFactory.create(0L, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Values are stored as given; nothing checks that left is at most right or that the radii are
     * non-negative.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundRect)) {
            return false;
        }
        RoundRect other = (RoundRect) o;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0F and -0.0F differ.
        // Float.hashCode follows the same rule, which keeps the edge part of hashCode consistent.
        // Radii are compared with CornerRadii.equalsPacked.
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0
                && CornerRadii.equalsPacked(topLeftRadius, other.topLeftRadius)
                && CornerRadii.equalsPacked(topRightRadius, other.topRightRadius)
                && CornerRadii.equalsPacked(bottomRightRadius, other.bottomRightRadius)
                && CornerRadii.equalsPacked(bottomLeftRadius, other.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31 and folds in top, right and bottom, then the first
        // three radii, each with multiplier 31. The last radius's Long.hashCode is added without a
        // multiply.
        int result = Float.hashCode(left) * 31;
        result = HashFunctions.hashFloat(top, result, 31);
        result = HashFunctions.hashFloat(right, result, 31);
        result = HelperFunctions.hashLong(HelperFunctions.hashLong(HelperFunctions.hashLong(
                HashFunctions.hashFloat(bottom, result, 31), 31, topLeftRadius), 31, topRightRadius),
                31, bottomRightRadius);
        return Long.hashCode(bottomLeftRadius) + result;
    }

    @Override
    public final String toString() {
        String rect = NumberFormatting.formatFloat(left) + ", " + NumberFormatting.formatFloat(top) + ", "
                + NumberFormatting.formatFloat(right) + ", " + NumberFormatting.formatFloat(bottom);
        // The chained checks mean all four radii are equal, so topLeftRadius stands for every
        // corner.
        if (CornerRadii.equalsPacked(topLeftRadius, topRightRadius)
                && CornerRadii.equalsPacked(topRightRadius, bottomRightRadius)
                && CornerRadii.equalsPacked(bottomRightRadius, bottomLeftRadius)) {
            // The packed radius keeps x in the upper 32 bits and y in the lower 32 bits.
            int xBits = (int) (topLeftRadius >> 32);
            int yBits = (int) (topLeftRadius & 0xffffffffL);
            // Example: x 4.0 and y 4.0 give one "radius=" entry. x 4.0 and y 2.0 fall through and
            // print separate x= and y= values.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                return HelperFunctions.newBuilder("RoundRect(rect=", rect, ", radius=")
                        .append(NumberFormatting.formatFloat(Float.intBitsToFloat(xBits))).append(')').toString();
            }
            return HelperFunctions.newBuilder("RoundRect(rect=", rect, ", x=")
                    .append(NumberFormatting.formatFloat(Float.intBitsToFloat(xBits))).append(", y=")
                    .append(NumberFormatting.formatFloat(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        // The corners differ, so each is printed on its own through CornerRadii.toStringPacked.
        return HelperFunctions.newBuilder("RoundRect(rect=", rect, ", topLeft=")
                .append(CornerRadii.toStringPacked(topLeftRadius))
                .append(", topRight=").append(CornerRadii.toStringPacked(topRightRadius))
                .append(", bottomRight=").append(CornerRadii.toStringPacked(bottomRightRadius))
                .append(", bottomLeft=").append(CornerRadii.toStringPacked(bottomLeftRadius))
                .append(')').toString();
    }
}
