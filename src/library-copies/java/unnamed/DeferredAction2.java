/*
 * Runnable that, when run, hands the stored operation to the stored fragment object's บ method,
 * and also keeps the index given at construction.
 */
package unnamed;

import androidx.fragment.app.ue13ue19;
import androidx.fragment.app.ue1aue13;

public final class DeferredAction2 implements Runnable {
    public final ue13ue19 fragment;
    public final FragmentTransitionEffect operation;

    public DeferredAction2(ue13ue19 fragment, FragmentTransitionEffect operation, int index) {
        this.index = index;
        this.fragment = fragment;
        this.operation = operation;
    }

    @Override
    public final void run() {
        // The level-2 guard covers only the toString call; the hand-off below runs whether or not
        // it passes.
        if (ue1aue13.ฒฤ(2)) {
            this.fragment.toString();
        }
        this.fragment.บ(this.operation);
    }

    public final int index;
}
