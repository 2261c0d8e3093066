/*
 * Exposes the value and state of the source's current delegate, fetched again on every call. It
 * also holds a mutable state created from a zero packed size and a new SlotTable.
 */
package unnamed;

public final class DelegatingStateHolder implements TypedMarker {
    public final SwitchState source;
    public Alignment22 listener;
    public final MutableState stateHolder;
    public final SlotTable store;

    public DelegatingStateHolder(SwitchState source, Alignment22 listener) {
        this.source = source;
        this.listener = listener;
        this.stateHolder = androidx.compose.runtime.ue1b.ม(new PackedSize(0L));
        long[] array = SharedArrays.GROUP;
        this.store = new SlotTable();
    }

    @Override
    public final Object getValue() {
        return this.source.getDelegate().getValue();
    }

    @Override
    public final Object getState() {
        return this.source.getDelegate().getState();
    }
}
