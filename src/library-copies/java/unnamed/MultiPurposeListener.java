// Library internals (AppCompat Toolbar's menu-item click through its private menu host (onMenuItemClick); Material's
// DockedToolbarLayout insets listener over its private inset flags (onApplyInsets) and BaseTransientBottomBar's
// window-insets listener (onApplyWindowInsets case 5); an androidx.arch Function over Void handing back the target
// (apply) and a transitive-set computation over Compose runtime's persistent sets (computeTransitiveSet), libraries
// not identified) that the decompiler merged into MultiPurposeListener; nothing in the app reaches them.
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.dockedtoolbar.DockedToolbarLayout;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MultiPurposeListener implements androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener, InsetsListener, OnApplyWindowInsetsListener, Function {
    public final int type;
    public Object target;

    public MultiPurposeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        Void v = (Void) o;
        return (CompletedResult) target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (((Toolbar) target).มท.พ(item)) {
            return true;
        }
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, RelativePadding padding) {
        DockedToolbarLayout layout = (DockedToolbarLayout) target;
        Boolean bottomFlag = layout.ย;
        Boolean topFlag = layout.อ;
        if (topFlag != null && bottomFlag != null && !topFlag && !bottomFlag) {
            return insets;
        }
        Insets values = insets.getInsets(655);
        int bottom = values.bottom;
        int top = values.top;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int topPadding = DockedToolbarLayout.พ(layout, layoutParams, 48) && topFlag == null && layout.getFitsSystemWindows() ? top
                : 0;
        int bottomPadding = DockedToolbarLayout.พ(layout, layoutParams, 80) && bottomFlag == null && layout.getFitsSystemWindows() ? bottom : 0;
        int bottomInset = bottomFlag != null ? !bottomFlag.booleanValue() ? 0 : bottom : bottomPadding;
        int topInset = topFlag != null ? !topFlag.booleanValue() ? 0 : top : topPadding;
        // Mutates the passed padding. For example, a start padding of top 8 with a top inset of 24
        // becomes 32.
        int newTop = padding.top += topInset;
        int newBottom = padding.bottom += bottomInset;
        view.setPaddingRelative(padding.start, newTop, padding.end, newBottom);
        return insets;
    }

    /**
     * A resolved node yields just its own value. Otherwise the result is the union of the sets of
     * every pipeline stage that has a paging snapshot. An unknown id yields the empty set.
     */
    public PersistentSet computeTransitiveSet(int id) {
        SnapshotGraph graph = ((ClassifyState) target).getGraph();
        HashMap pagingSnapshots = graph.pagingSnapshots;
        HashMap pipelines = graph.pipelines;
        NodeState nodeState = (NodeState) graph.nodeStates.get(id);
        PersistentSet fullSet;
        if (nodeState != null && nodeState.resolved) {
            fullSet = SetUtils.EMPTY.add(nodeState.value);
        } else {
            fullSet = SetUtils.EMPTY;
            if (pipelines.containsKey(id)) {
                for (PipelineStage stage : (List<PipelineStage>) pipelines.get(id)) {
                    if (pagingSnapshots.containsKey(stage)) {
                        PersistentSet pointSet = ((PagingSnapshot) pagingSnapshots.get(stage)).state.set;
                        // Add the elements of the smaller set into the larger one
                        if (fullSet.size() >= pointSet.size()) {
                            PersistentSet swap = pointSet;
                            pointSet = fullSet;
                            fullSet = swap;
                        }
                        // The loop reads hasNext() from the wrapper's delegate, so the iterator
                        // must be an IteratorWrapper. For sizes 3 and 10, this costs 3 adds into
                        // the larger persistent set.
                        Iterator iterator = fullSet.iterator();
                        while (true) {
                            IteratorWrapper wrapper = (IteratorWrapper) iterator;
                            if (!((Iterator) wrapper.delegate).hasNext()) {
                                break;
                            }
                            pointSet = pointSet.add(wrapper.next());
                        }
                        fullSet = pointSet;
                    }
                }
            }
        }
        return fullSet;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (type) {
            case 5:
                {
                    BaseSnackbar holder = (BaseSnackbar) target;
                    // The top inset is not stored. The insets are returned unconsumed.
                    holder.bottomInset = insets.getSystemWindowInsetBottom();
                    holder.leftInset = insets.getSystemWindowInsetLeft();
                    holder.rightInset = insets.getSystemWindowInsetRight();
                    holder.updateMargins();
                    return insets;
                }
            default:
                return insets;
        }
    }
}
