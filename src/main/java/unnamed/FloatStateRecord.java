/*
 * One float kept per snapshot for Compose state; the snapshot system copies it with create and
 * folds writes back with assign.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Snapshot state record holding one float value. Written from its callers.
 */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value) {
        super();
        this.value = value;
    }

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // Any other record class throws ClassCastException here.
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new FloatStateRecord(this.value);
    }

    @Override
    public StateRecord create(long snapshotId) {
        // Copies the float under the given snapshot id.
        return new FloatStateRecord(snapshotId, this.value);
    }
}
