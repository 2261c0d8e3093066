/*
 * Draws a Material shape with a rectangular hole cut out of it. The hole's rectangle lives in the
 * drawable's state object. setClipRect updates that rectangle and requests a redraw, and the draw
 * override clips the rectangle out before delegating to the superclass. An empty rectangle draws
 * the shape with no cutout.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class CutoutShapeDrawable extends MaterialShapeDrawable {
   public static final int DEFAULT_FLAG = 0;

   public RectDrawableState shapeState;

   public CutoutShapeDrawable(ShapeDrawableState state) {
      super(state);
      this.shapeState = (RectDrawableState) state;
   }

   @Override
   public final Drawable mutate() {
      // mutate swaps in a state built from the current one, so later setClipRect calls write to
      // that new object rather than to the one passed in at construction.
      this.shapeState = new RectDrawableState(this.shapeState);
      return this;
   }

   public final void setClipRect(float left, float top, float right, float bottom) {
      RectF bounds = this.shapeState.bounds;
      // Bounds are written and invalidateSelf is called only when at least one edge differs, so
      // repeating the same rectangle triggers no redraw.
      if (left != bounds.left || top != bounds.top || right != bounds.right || bottom != bounds.bottom) {
         bounds.set(left, top, right, bottom);
         this.invalidateSelf();
      }
   }

   @Override
   public final void ร(Canvas canvas) {
      if (this.shapeState.bounds.isEmpty()) {
         super.ร(canvas);
      } else {
         // save and restore limit the clip-out to this single draw, so the hole does not leak into
         // later drawing on the same canvas.
         canvas.save();
         canvas.clipOutRect(this.shapeState.bounds);
         super.ร(canvas);
         canvas.restore();
      }
   }
}
