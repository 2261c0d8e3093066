/*
 * Integer state kept as a chain of snapshot records. Reads resolve the readable record for the
 * current snapshot, and writes obtain a writable record under the global lock and then report the
 * write.
 */
package unnamed;

public abstract class MutableIntStateImpl extends AtomicFlagsBase implements StateList, RecordOwner {

    public MutableIntStateRecord stateRecord;

    public final String toString() {
        // currentRecord is used so that toString does not register a tracked read.
        final MutableIntStateRecord first = (MutableIntStateRecord) IdGenerator2.currentRecord(this.stateRecord);
        return "MutableIntState(value=" + first.value + ")@" + this.hashCode();
    }

    public final SnapshotRecord getFirstRecord() {
        return this.stateRecord;
    }

    public final void setFirstRecord(SnapshotRecord value) {
        this.stateRecord = ((MutableIntStateRecord) value);
    }

    public final ValuePolicy getPolicy() {
        return StatePolicies.POLICY;
    }

    public final void setValue(int value) {
        final MutableIntStateRecord current = (MutableIntStateRecord) IdGenerator2.currentRecord(this.stateRecord);
        // Writing an equal value creates no record and sends no notification.
        if (current.value != value) {
            MutableIntStateRecord record = this.stateRecord;
            SnapshotHandle snapshot;
            synchronized (IdGenerator2.lock) {
                snapshot = IdGenerator2.currentSnapshot();
                MutableIntStateRecord writable = (MutableIntStateRecord) IdGenerator2.newWritableRecord(record, this, snapshot, current);
                writable.value = value;
            }
            // Notification happens after the lock is released.
            IdGenerator2.notifyWrites(snapshot, this);
        }
    }

    public final int getValue4() {
        MutableIntStateRecord readable = (MutableIntStateRecord)IdGenerator2.readableRecord(this.stateRecord, this);
        return readable.value;
    }

    @Override
    public final SnapshotRecord merge(
        SnapshotRecord previous,
        SnapshotRecord current,
        SnapshotRecord applied
    ) {
        MutableIntStateRecord currentRecord = (MutableIntStateRecord) current;
        MutableIntStateRecord appliedRecord = (MutableIntStateRecord) applied;
        // Only equal current and applied values merge, keeping current; a difference yields null
        // and no merged record.
        return currentRecord.value == appliedRecord.value ? current : null;
    }
}
