/*
 * An immutable line-to path segment holding an end point. It passes 3 to the base segment and
 * bases equality, hashing and text on its two coordinates.
 */
package unnamed;

public final class LineToSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineToSegment(float x2, float y2) {
        super(3);
        this.x = x2;
        this.y = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.x, lineToSegment.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, lineToSegment.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // x weighs 31 times more than y, so swapping the coordinates usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LineTo(x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
