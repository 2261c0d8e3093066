package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

/**
 * Watches snapshot state reads: SupplierSwitch kind 14 builds it with an executor that runs each change command at
 * once (ActionDispatcher4 kind 15) and starts it. It hands on to Compose's SnapshotStateObserver.
 * Doubt: the caller shows only the executor and initialize(); what is observed through it is not shown.
 */
public final class StateContainer {
    public final SnapshotStateObserver observer;

    public StateContainer(Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    /** Starts watching for snapshot changes. */
    public final void initialize() {
        this.observer.start();
    }
}
