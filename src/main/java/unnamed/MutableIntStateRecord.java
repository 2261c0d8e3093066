package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Snapshot record holding the int of a MutableIntStateImpl. Written from its callers.
 */
public final class MutableIntStateRecord extends SnapshotRecord {
    public int value;

    public MutableIntStateRecord(int value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((MutableIntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new MutableIntStateRecord(this.value);
    }
}
