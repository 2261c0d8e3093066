package unnamed;

public final class ScopedResource implements AutoCloseable {
    public final ScopeHolder scopeHolder;
    public final SignalFlow closeSignal;

    public ScopedResource(ScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
        this.closeSignal = FlowKt.create(0, 7, null);
    }

    /**
     * Only emits a signal; nothing is released here.
     */
    @Override
    public final void close() {
        this.closeSignal.offer(UnitMarker.UNIT);
    }
}
