/*
 * Decides how a FrameLayout is clipped to a corner shape and keeps the view's outline state in
 * step with that decision. The constructor installs an outline provider built from this object.
 * attach recomputes hasClip and clipOffset from the inherited shape and bounds, then sets the
 * view's clip-to-outline flag and asks for a redraw or an outline refresh. shouldClip combines
 * hasClip with the inherited forceClipPath flag, so attach needs shape and bounds set before it
 * runs.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

public final class OutlineClipper extends ClipShape {
    /**
     * True when the shape fits the current bounds, either as they are or after attach has grown
     * them on one side; only attach sets it.
     */
    public boolean hasClip;
    /**
     * The left edge's measure of the bounds, or the distance the bounds were grown by; zero when
     * there is no shape or no bounds.
     */
    public float clipOffset;

    @Override
    public final void attach(FrameLayout view) {
        CornerShape cornerShape = shape;
        RectF rectF;
        float offset;
        if (cornerShape != null && (rectF = bounds) != null) {
            offset = cornerShape.leftEdge.measure(rectF);
        } else {
            offset = 0.0f;
        }
        this.clipOffset = offset;
        boolean z2 = !bounds.isEmpty() && shape != null && shape.fitsIn(bounds);
        if (!z2) {
            boolean expanded = false;
            // Only when the shape does not fit, expandBoundsEnabled is set and all four corners
            // are rounded can the bounds be grown on one side. For example, right = top = 0 and
            // left = bottom = 8 moves bounds.left 8 to the left and sets clipOffset to 8.
            if (!bounds.isEmpty() && shape != null && expandBoundsEnabled && !shape.fitsIn(bounds)) {
                if (shape.topLeft instanceof RoundedCornerTreatment && shape.topRight instanceof RoundedCornerTreatment
                        && shape.bottomRight instanceof RoundedCornerTreatment
                        && shape.bottomLeft instanceof RoundedCornerTreatment) {
                    float right = shape.rightEdge.measure(bounds);
                    float left = shape.leftEdge.measure(bounds);
                    float top = shape.topEdge.measure(bounds);
                    float bottom = shape.bottomEdge.measure(bounds);
                    if (right == 0.0f && top == 0.0f && left == bottom) {
                        bounds.set(bounds.left - left, bounds.top, bounds.right, bounds.bottom);
                        this.clipOffset = left;
                        expanded = true;
                    } else if (right == 0.0f && left == 0.0f && top == bottom) {
                        bounds.set(bounds.left, bounds.top - top, bounds.right, bounds.bottom);
                        this.clipOffset = top;
                        expanded = true;
                    } else if (left == 0.0f && bottom == 0.0f && right == top) {
                        bounds.set(bounds.left, bounds.top, bounds.right + right, bounds.bottom);
                        this.clipOffset = right;
                        expanded = true;
                    } else if (top == 0.0f && bottom == 0.0f && right == left) {
                        bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom + right);
                        this.clipOffset = right;
                        expanded = true;
                    }
                }
            }
            z2 = expanded;
        }
        this.hasClip = z2;
        // Clip-to-outline is on exactly when shouldClip is false. A path-clipped view is
        // invalidated for a redraw; an outline-clipped view only has its outline rebuilt.
        view.setClipToOutline(!shouldClip());
        if (shouldClip()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    private void applyOutline(View view) {
        view.setOutlineProvider(new OutlineProvider(this, 2));
    }

    @Override
    public final boolean shouldClip() {
        return !this.hasClip || forceClipPath;
    }

    public OutlineClipper(FrameLayout view) {
        super();
        this.hasClip = false;
        this.clipOffset = 0.0f;
        applyOutline(view);
    }
}
