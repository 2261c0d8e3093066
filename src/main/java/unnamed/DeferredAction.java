/*
 * Callback whose result depends on the mode given at construction. Mode 0 calls the owner's start
 * and returns Unit. Mode 1 boxes the owner's scroll offset. Any other mode boxes the root position
 * of the layout coordinates held in the owner's state holder.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class DeferredAction implements ClickAction {
    public final int mode;
    public final ActionOwner owner;

    public DeferredAction(ActionOwner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.start();
                return Unit.INSTANCE;
            case 1:
                return OffsetUtils.box(this.owner.scrollOffset);
            default:
                MutableState state = (MutableState) this.owner.stateHolder;
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                // When no coordinates have been recorded yet, a fixed constant is boxed instead of
                // a position.
                long offset = value != null ? LayoutCoordinatesKt.positionInRoot(value) : 9205357640488583168L;
                return OffsetUtils.box(offset);
        }
    }

    /** Runs the action and drops its result (TaskRunnable8 kind 3 runs a deferred action this way). */
    public final void perform() {
        invoke();
    }
}
