/*
 * Draws an ActionBarContainer's background by handing each call on to drawables read from that
 * container at call time, so it keeps no drawing state of its own. A single test of container.ลป
 * chooses between drawing container.ปว alone and drawing container.ภธ with container.มป over it.
 * getOutline makes the same choice, while alpha and color filter calls are accepted and ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised for the delegated drawables.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // With ลป set, only ปว is painted and ภธ and มป are skipped even when non-null; a null ปว
        // paints nothing.
        if (this.container.ลป) {
            Drawable drawable = this.container.ปว;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = this.container.ภธ;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = this.container.มป;
        // มป is painted second, on top of ภธ, and only while บณ is also true.
        if (drawable3 != null && this.container.บณ) {
            drawable3.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        // Follows the same branch as draw but never consults มป; when the chosen drawable is null
        // the outline is left as the caller passed it.
        if (this.container.ลป) {
            if (this.container.ปว != null) {
                this.container.ปว.getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable = this.container.ภธ;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }
}
