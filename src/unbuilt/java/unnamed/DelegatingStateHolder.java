package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SlotTable;

/**
 * getValue and getState ask source.getDelegate() on every call and cache nothing, so a replaced
 * delegate is seen at once.
 */
public final class DelegatingStateHolder implements TypedMarker {
    public final SwitchState source;
    public Alignment listener;
    public final MutableState stateHolder;
    public final SlotTable store;

    public DelegatingStateHolder(SwitchState source, Alignment listener) {
        this.source = source;
        this.listener = listener;
        this.stateHolder = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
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
