/*
 * Supplies the edge-specific geometry and margin rules of a side sheet, so the same behavior code
 * can serve either edge. Every method switches on edge: 0 takes the left-edge branch and any other
 * value takes the right-edge branch. Values are read from the behavior's fields on each call
 * rather than cached, so results follow changes to the behavior. getLayoutDirection and
 * getBottomOffset give the two ends of the sheet's range, and getScrollOffsetAt, isViewScrollable
 * and getMaxScrollOffset build on them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallback extends ComposeUiHelpers {
    public final SideSheetBehavior behavior;
    // 0 for a sheet on the left edge, otherwise the right edge.
    public final int edge;

    public SideSheetCallback(final SideSheetBehavior behavior, final int i) {
        this.edge = i;
        this.behavior = behavior;
    }

    @Override
    public final int onLayoutChild(final CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                // The sheet is anchored to the coordinator's own left or right coordinate.
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final boolean onNestedPreFling(final float f, final float f2) {
        switch (this.edge) {
            case 0:
                // Both edges apply the same test: horizontal speed must beat vertical speed and
                // exceed 500. For example, f=600 and f2=100 passes, while f=400 fails whatever f2
                // is.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
    }

    @Override
    public final float getScrollOffsetAt(final int i) {
        switch (this.edge) {
            case 0:
                final float layoutDirection = getLayoutDirection();
                // Gives the fraction of the way i has moved from getLayoutDirection toward
                // getBottomOffset, computed in float. For example, ends of -300 and 0 with i=-150
                // give 150/300 = 0.5.
                return (i - layoutDirection) / (getBottomOffset() - layoutDirection);
            default:
                final float n = this.behavior.บด;
                // Mirrored for the right edge, measured from บด. For example, บด=1000,
                // getBottomOffset=700 and i=850 give 150/300 = 0.5.
                return (n - i) / (n - getBottomOffset());
        }
    }

    @Override
    public final boolean isFlingAccepted(final float n) {
        switch (this.edge) {
            case 0:
                // Only a positive velocity is accepted on the left edge and only a negative one on
                // the right. Zero is accepted by neither.
                return n > 0.0f;
            default:
                return n < 0.0f;
        }
    }

    @Override
    public final int getMaxScrollOffset() {
        switch (this.edge) {
            case 0:
                // The left edge returns the negated ผล, and the right edge returns the same value
                // as getBottomOffset.
                return -this.behavior.ผล;
            default:
                return this.getBottomOffset();
        }
    }

    @Override
    public final boolean canFlingView(final View view, final float n) {
        switch (this.edge) {
            case 0:
                // Projects the view's edge coordinate by velocity times นฮ and accepts the fling
                // if that result is more than 0.5 away from zero.
                return Math.abs(view.getLeft() + n * this.behavior.นฮ) > 0.5f;
            default:
                return Math.abs(view.getRight() + n * this.behavior.นฮ) > 0.5f;
        }
    }

    @Override
    public final void setMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams, final int leftMargin) {
        switch (this.edge) {
            case 0:
                // Only the margin on the sheet's own edge is written; the other side's margin is
                // left unchanged.
                marginLayoutParams.leftMargin = leftMargin;
                return;
            default:
                marginLayoutParams.rightMargin = leftMargin;
                return;
        }
    }

    @Override
    public final void setMargins(final ViewGroup.MarginLayoutParams marginLayoutParams, final int n, final int leftMargin) {
        switch (this.edge) {
            case 0:
                // Margins change only while n is at most บด. The left edge takes the given value,
                // while the right edge ignores it and uses บด - n instead, so บด=1000 and n=800
                // give rightMargin 200.
                if (n <= this.behavior.บด) {
                    marginLayoutParams.leftMargin = leftMargin;
                }
                return;
            default:
                if (n <= this.behavior.บด) {
                    marginLayoutParams.rightMargin = this.behavior.บด - n;
                }
                return;
        }
    }

    @Override
    public final int getMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                // Reads the same margin field that setMarginStart writes for this edge.
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final boolean isViewScrollable(final View view) {
        switch (this.edge) {
            case 0:
                // Uses integer division, so odd sums are truncated. On the right edge the
                // threshold is the midpoint of บด and getBottomOffset: 1000 and 700 give 850, so a
                // view whose left is 900 counts.
                return view.getRight() < (this.getBottomOffset() - this.getLayoutDirection()) / 2;
            default:
                return view.getLeft() > (this.behavior.บด + this.getBottomOffset()) / 2;
        }
    }

    @Override
    public final int getViewHeight(final View view) {
        switch (this.edge) {
            case 0:
                // Offsets the view's far edge by อล, adding on the left edge and subtracting on
                // the right.
                return view.getRight() + this.behavior.อล;
            default:
                return view.getLeft() - this.behavior.อล;
        }
    }

    @Override
    public final int getMarginEnd(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                // Returns the same field as getMarginStart for each edge.
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getLayoutDirection() {
        switch (this.edge) {
            case 0:
                // The left edge's end lies past zero by both ผล and อล. For example, ผล=300 and
                // อล=16 give -316.
                return -this.behavior.ผล - this.behavior.อล;
            default:
                return this.behavior.บด;
        }
    }

    @Override
    public final int getCurrentScrollY() {
        switch (this.edge) {
            case 0:
                // A fixed constant per edge: 1 on the left, 0 on the right.
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final int getTopOffset() {
        switch (this.edge) {
            case 0:
                return this.behavior.อล;
            default:
                return this.behavior.บด;
        }
    }

    @Override
    public final int getBottomOffset() {
        switch (this.edge) {
            case 0:
                // Clamped so the result is never negative. On the right edge, บด=1000, ผล=300 and
                // อล=16 give 684, and any negative difference becomes 0.
                return Math.max(0, this.behavior.ตษ + this.behavior.อล);
            default:
                return Math.max(0, this.behavior.บด - this.behavior.ผล - this.behavior.อล);
        }
    }
}
