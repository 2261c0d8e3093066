package unnamed;

import androidx.customview.widget.ViewDragHelper;

/**
 * Plain stand-in for the ViewDragHelper that material's sheet behaviors keep privately, as the app's copied sheet
 * settle steps read it (ActionRunnable4 kind 7 for the bottom sheet, SwitchRunnable2 kind 12 for the side sheet):
 * whether the settle animation still runs.
 */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settle animation one step on and answers whether it still runs (ViewDragHelper.continueSettling). */
    public boolean isSettling() {
        return this.helper.continueSettling(true);
    }
}
