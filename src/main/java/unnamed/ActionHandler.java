/*
 * Gives callers a selection manager whose queries all report nothing: the selection, segment,
 * container and current pair are null, canCopy is false and scrollBy consumes no distance. Every
 * mutating method, from updateSelection to handle, returns without effect. Its own methods never
 * read or write its public fields, so any state they hold is set and read by callers.
 */
package unnamed;
// Plain stand-in for Compose foundation's internal selection manager (with the event and scroll hooks its merged callers use); only the members its callers use.

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.fragment.app.FragmentActivity;
import kotlin.Pair;

public class ActionHandler {
    public TimelineTracker registry;
    public FocusRequester focusRequester;
    public Object state;
    public Object pending;
    public boolean dirty;
    public boolean ready;

    public TextSelection2 getSelection() {
        return null;
    }

    public IndicatorSegment getSegment() {
        return null;
    }

    public LayoutCoordinates getContainer() {
        return null;
    }

    public void updateSelection(TextSelection2 selection) {
    }

    public Pair currentPair() {
        return null;
    }

    public boolean canCopy() {
        return false;
    }

    public void onCopy() {
    }

    public void selectAll() {
    }

    public void clear() {
    }

    public void setEnabled(boolean enabled) {
    }

    /**
     * Returns position untouched whatever node is, so 42L in gives 42L out.
     */
    public long measure(androidx.compose.ui.node.LayoutNode node, long position) {
        return position;
    }

    public void place(long start, long end, boolean isStartHandle, ConstraintBounds bounds) {
    }

    public void commit() {
    }

    public float scrollBy(float delta) {
        return 0.0f;
    }

    public void handle(FragmentActivity activity, ActionEvent event) {
    }
}
