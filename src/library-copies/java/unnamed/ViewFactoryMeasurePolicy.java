/*
 * Measures an Android View hosted in a Compose layout node by turning Compose constraints into
 * View measure specs and reporting the View's measured size back. measure returns a result whose
 * placement step is a ViewInteropAction bound to the holder and layoutNode. Each of the four
 * intrinsic queries measures the holder with one axis unspecified and reads back that axis. Every
 * method that measures calls view.measure, so each call overwrites the holder's measured width and
 * height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.List;

public final class ViewFactoryMeasurePolicy implements ContentMeasurePolicy {
    public final ViewFactoryHolder holder;
    public final LayoutNode layoutNode;

    public ViewFactoryMeasurePolicy(ViewFactoryHolder viewFactoryHolder, LayoutNode layoutNode) {
        this.holder = viewFactoryHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final MeasureResult measure(LayoutContext scope, List list, long j) {
        ViewFactoryHolder view = this.holder;
        // With no child view there is nothing to measure, so the node takes the smallest size the
        // constraints allow and places nothing.
        if (view.getChildCount() == 0) {
            return LayoutContext.layout(scope, ConstraintsUtils.getMinWidth(j), ConstraintsUtils.getMinHeight(j), EmptyPlacement.INSTANCE);
        }
        // A zero minimum is skipped, which leaves any minimum already set on the first child. For
        // example, minWidth 0 with minHeight 48 only sets the child's minimum height to 48.
        if (ConstraintsUtils.getMinWidth(j) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintsUtils.getMinWidth(j));
        }
        if (ConstraintsUtils.getMinHeight(j) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintsUtils.getMinHeight(j));
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For each axis, the min and max bounds and the matching layout-params size go to
        // AndroidViewHolder.ม, and the two results become the width and height specs.
        view.measure(AndroidViewHolder.ม(view, ConstraintsUtils.getMinWidth(j), ConstraintsUtils.getMaxWidth(j), layoutParams.width), AndroidViewHolder.ม(view, ConstraintsUtils.getMinHeight(j), ConstraintsUtils.getMaxHeight(j), view.getLayoutParams().height));
        return LayoutContext.layout(scope, view.getMeasuredWidth(), view.getMeasuredHeight(), new ViewInteropAction(view, this.layoutNode));
    }

    @Override
    public final int maxIntrinsicWidth(DensityHolder densityHolder, List list, int i) {
        // Spec mode 0 is MeasureSpec.UNSPECIFIED, so width is left open while 0 and i feed the
        // height spec. The min and max intrinsic width run the same measurement and return the
        // same value.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewFactoryHolder view = this.holder;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(makeMeasureSpec, AndroidViewHolder.ม(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(DensityHolder densityHolder, List list, int i) {
        ViewFactoryHolder view = this.holder;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // This mirrors the width case: height is unspecified and the given width i feeds the width
        // spec.
        view.measure(AndroidViewHolder.ม(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(DensityHolder densityHolder, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewFactoryHolder view = this.holder;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(makeMeasureSpec, AndroidViewHolder.ม(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(DensityHolder densityHolder, List list, int i) {
        ViewFactoryHolder view = this.holder;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(AndroidViewHolder.ม(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
