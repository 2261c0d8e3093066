package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * kind is fixed by which constructor ran. 1 renders through ContentTypes and 0 draws through
 * BottomSheetDragHandleDefaults.
 */
public final class TransformAction implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier origin;
    public final float scaleX;
    public final float scaleY;
    public final long duration;
    public final Factory2 interpolator;

    /**
     * The offset argument is not stored by either constructor.
     */
    public TransformAction(ContentTypes renderer, Modifier origin, float deltaX, float deltaY, long flags, Factory2 delegate, int offset) {
        kind = 1;
        target = renderer;
        this.origin = origin;
        scaleX = deltaX;
        scaleY = deltaY;
        duration = flags;
        interpolator = delegate;

    }

    public TransformAction(BottomSheetDragHandleDefaults renderer, Modifier origin, float deltaX, float deltaY, Factory2 delegate, long flags, int offset) {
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
        // Any non-zero kind takes the ContentTypes path, so target must then be a ContentTypes or
        // the cast throws.
        if (kind != 0) {
            Object innerBlock = composerArg;
            ((Integer) changedArg).intValue();

            ((ContentTypes) target).renderComposableSized(scaleX, scaleY, RecomposeScopeImplKt.updateChangedFlags(433), duration, (Composer) innerBlock, origin, interpolator);

            return UnitMarker.UNIT;
        }

        Object innerBlock = composerArg;
        ((Integer) changedArg).intValue();

        ((BottomSheetDragHandleDefaults) target).drawDragHandle(scaleX, scaleY, RecomposeScopeImplKt.updateChangedFlags(196609), duration, (Composer) innerBlock, origin, interpolator);

        return UnitMarker.UNIT;
    }
}
