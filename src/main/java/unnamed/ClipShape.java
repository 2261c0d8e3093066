/*
 * Base for clipping a view to a Material shape. applyClip turns the shape model and the bounds
 * into the shared path. Subclasses attach to a FrameLayout and report whether they are dirty.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.android.material.shape.ShapeAppearancePathProvider;

import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public abstract class ClipShape {
    public RectF bounds;
    public boolean clipEnabled = false;
    public boolean dirty = false;
    public final Path path;
    public ShapeAppearanceModel shape;

    public ClipShape() {
        Path path = new Path();
        RectF rectF = new RectF();
        this.path = path;
        this.bounds = rectF;
    }

    public abstract void attach(FrameLayout layout);

    public final void applyClip() {
        RectF rectF = this.bounds;
        // The path is only recomputed when the rectangle is not inverted and a shape is set;
        // otherwise the previous path stays as it was.
        if (rectF.left <= rectF.right && rectF.top <= rectF.bottom && this.shape != null) {
            ShapeAppearancePathProvider.getInstance().calculatePath(this.shape, 1.0f, this.bounds, null, this.path);
        }
    }

    public abstract boolean isDirty();
}
