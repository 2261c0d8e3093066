/*
 * Pairs a scope holder with a signal flow; close() emits UNIT on it without suspending.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScopedResource implements AutoCloseable {
    public final ScopeHolder scopeHolder;
    public final MutableSharedFlow closeSignal;

    public ScopedResource(ScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
        // With replay 0 and one extra buffer slot, a collector active at close() sees the signal,
        // and later collectors do not.
        this.closeSignal = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    @Override
    public final void close() {
        this.closeSignal.tryEmit(UnitMarker.UNIT);
    }
}
