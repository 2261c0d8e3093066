/*
 * RippleDrawable that reports itself as projected only while its dirty bounds are being computed,
 * and only when it is unbounded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import androidx.compose.ui.graphics.ColorKt;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Integer colorOverride;
    public ColorKt hostState;
    public boolean projected;

    public ProjectableRippleDrawable(boolean z) {
        // Bounded ripples get a ColorDrawable mask layer, and unbounded ones get no mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // The flag is true only for the duration of super.getDirtyBounds, so any isProjected
            // call made inside it sees true when the ripple is unbounded.
            this.projected = true;
        }
        Rect b = super.getDirtyBounds();
        this.projected = false;
        return b;
    }

    public final boolean isProjected() {
        return this.projected;
    }
}
