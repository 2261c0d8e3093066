package unnamed;
// Plain stand-in for Compose foundation's internal ScrollingLogic: the scroll axis and direction of a scrollable and
// the conversions between a scroll delta and an offset on that axis.

import androidx.compose.foundation.gestures.Orientation;

public final class NestedScrollOwner {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;

    /** A delta on the scroll axis as a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public final long toOffset(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0.0f;
        float y = orientation == Orientation.Horizontal ? 0.0f : delta;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The part of a packed offset on the scroll axis. */
    public final float toFloat(long offset) {
        return orientation == Orientation.Horizontal
                ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public final float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }
}
