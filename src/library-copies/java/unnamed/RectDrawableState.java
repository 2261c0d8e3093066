/*
 * Holds the drawing state for a cutout shape drawable: a shape appearance kept by the base class
 * plus a RectF of bounds. newDrawable builds a fresh drawable from this state, and the copy
 * constructor clones the state while sharing the same RectF object.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends BaseConstantState {
    public final RectF bounds;

    public RectDrawableState(ShapeAppearance shapeAppearance, RectF rectF) {
        super(shapeAppearance);
        this.bounds = rectF;
    }

    @Override
    public final Drawable newDrawable() {
        CutoutShapeDrawable cutoutShapeDrawable = new CutoutShapeDrawable(this);
        // The drawable's shapeState is set to this state before invalidateSelf, so the redraw it
        // requests uses these bounds.
        cutoutShapeDrawable.shapeState = this;
        cutoutShapeDrawable.invalidateSelf();
        return cutoutShapeDrawable;
    }

    public RectDrawableState(RectDrawableState rectDrawableState) {
        super(rectDrawableState);
        // Only the reference is copied, so changes to the RectF show up in both states.
        this.bounds = rectDrawableState.bounds;
    }
}
