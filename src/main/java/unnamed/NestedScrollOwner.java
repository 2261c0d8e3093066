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

    /**
     * The outer scroll scope the overscroll callback scrolls through (SwitchLambda kind 21, a branch nothing in the
     * tree builds, reads it as a packed value and hands it back to computeOffset). The stand-in has no scope: 0.
     */
    public long offset;

    /** The latest scroll source (a NestedScrollSource value) that SwitchLambda kind 21 hands to computeOffset. */
    public int scale;

    /**
     * Scrolls by delta (a packed Offset) through the given scope for the given source and returns the packed part
     * that was consumed (ScrollingLogic's performScroll). Plain stand-in: no scrollable state stands behind it, so
     * nothing is consumed (Offset.Zero).
     */
    public final long computeOffset(long scope, long delta, int source) {
        return 0L;
    }

    /**
     * The scroll scope this logic scrolls through in its scroll block (ComposeLambda3 kind 3 hands it back to
     * dispatchPreScroll). The stand-in has no scroll block: null.
     */
    public FrictionFactorKt scrollScope;

    /**
     * Dispatches one step of delta (a packed Offset) through the nested scroll chain and the scrollable in the given
     * scope for the given source, and returns the packed part consumed (ScrollingLogic's scrollBy in semanticsScrollBy).
     * Plain stand-in: no scrollable state stands behind it, so nothing is consumed (Offset.Zero).
     */
    public final long dispatchPreScroll(FrictionFactorKt scope, long delta, int source) {
        return 0L;
    }
}
