/*
 * Two-argument callback that hands its stored scale, duration, origin and interpolator values to
 * one of two drawing calls. The constructor fixes kind and target together: the ContentTypes form
 * sets kind 1 and the BottomSheetDragHandleDefaults form sets kind 0. invoke casts target by kind,
 * so the pairing must hold.
 */
package unnamed;

public final class TransformAction implements Function2 {
    public final int kind;
    public final Object target;
    public final ChainableFilter origin;
    public final float scaleX;
    public final float scaleY;
    public final long duration;
    public final Factory2 interpolator;

    public TransformAction(ContentTypes renderer, ChainableFilter origin, float deltaX, float deltaY, long flags, Factory2 delegate, int offset) {
        kind = 1;
        target = renderer;
        this.origin = origin;
        scaleX = deltaX;
        scaleY = deltaY;
        duration = flags;
        interpolator = delegate;

    }

    public TransformAction(BottomSheetDragHandleDefaults renderer, ChainableFilter origin, float deltaX, float deltaY, Factory2 delegate, long flags, int offset) {
        kind = 0;
        target = renderer;
        this.origin = origin;
        scaleX = deltaX;
        scaleY = deltaY;
        interpolator = delegate;
        duration = flags;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any non-zero kind takes the ContentTypes path, and only 0 draws the drag handle.
        if (kind != 0) {
            Object innerBlock = composerArg;
            ((Integer) changedArg).intValue();

            ((ContentTypes) target).renderComposableSized(scaleX, scaleY, ActionIds.bit(433), duration, (Marker2) innerBlock, origin, interpolator);

            return UnitMarker.UNIT;
        }

        // changedArg is unboxed only so that it must be an Integer; its value is thrown away.
        Object innerBlock = composerArg;
        ((Integer) changedArg).intValue();

        ((BottomSheetDragHandleDefaults) target).drawDragHandle(scaleX, scaleY, ActionIds.bit(196609), duration, (Marker2) innerBlock, origin, interpolator);

        return UnitMarker.UNIT;
    }
}
