package unnamed;

import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ue23;

public final class DeferredAction2 implements Runnable {
    public final SpecialEffectsController.Operation fragment;
    public final ue23 operation;

    public DeferredAction2(SpecialEffectsController.Operation fragment, ue23 operation, int index) {
        this.index = index;
        this.fragment = fragment;
        this.operation = operation;
    }

    @Override
    public final void run() {
        // toString runs only when ฒฤ(2) holds and its result is discarded; บ then always runs.
        if (FragmentManager.isLoggingEnabled(2)) {
            this.fragment.toString();
        }
        this.fragment.บ(this.operation);
    }

    public final int index;
}
