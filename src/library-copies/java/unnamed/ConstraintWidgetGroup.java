/*
 * Keeps a growable array of child widgets for constraint solving. Collection runs in two passes:
 * it first registers every child with the collector, then applies constraints to each child.
 * copyFrom rebuilds the child list by looking up each source child in a source-to-copy map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ConstraintWidgetGroup extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    /**
     * Ignores the group itself and null. When the count passes capacity, the array doubles: adding
     * a fifth child to the starting 4 slots grows it to 8.
     */
    public final void addChild(ConstraintWidget child) {
        if (child == this) return;
        if (child == null) return;

        this.childCount++;
        if (this.childCount > this.children.length) {
            this.children = Arrays.copyOf(this.children, this.children.length * 2);
        }
        this.children[this.childCount - 1] = child;
    }

    public final void collectConstraints(int basketSolverId, ConstraintCollector collector, ArrayList<?> list) {
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget widget = this.children[i];

            // The contains check means a widget that is already registered is not added again, so
            // the collector lists each child once.
            ArrayList<ConstraintWidget> widgets = collector.widgets;
            if (!widgets.contains(widget))
                widgets.add(widget);
        }

        // This runs only after the first loop has finished, so every child is already in the
        // collector's widgets list before any constraints are applied.
        for (int i = 0; i < this.childCount; i++)
            ProgressLauncher.applyConstraints(this.children[i], basketSolverId, list, collector);
    }

    @Override
    public void copyFrom(ConstraintWidget src, HashMap map) {
        super.copyFrom(src, map);

        ConstraintWidgetGroup group = (ConstraintWidgetGroup) src;
        // Resetting the count drops any earlier children. map.get returns null for children that
        // have no copy, and addChild skips those.
        this.childCount = 0;
        for (int i = 0; i < group.childCount; i++) {
            addChild((ConstraintWidget) map.get(group.children[i]));
        }
    }

    public void reset() {

    }
}
