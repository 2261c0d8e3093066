/*
 * Holds one float in a snapshot state record and reads and writes it through IdGenerator2. Reads
 * resolve the current record with readable or readableFor. setValue(float) gets a writable record
 * for the current snapshot while holding IdGenerator2.lock, stores the float there, and reports
 * the write after the lock is released. merge keeps the current record only when current and
 * applied hold the same float.
 */
package unnamed;

public abstract class AbstractMutableFloatState extends AtomicFlagsBase implements ScanProgressState, MutableFloatState {
    public FloatStateRecord record;

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) IdGenerator2.readable(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final StateRecord getValue() {
        return this.record;
    }

    public final void setValue(float value) {
        FloatStateRecord floatStateRecord2 = (FloatStateRecord) IdGenerator2.readable(this.record);
        // Writing the float already held returns here, before the lock is taken, so no writable
        // record is requested and no write is reported.
        if (floatStateRecord2.value == value) {
            return;
        }
        FloatStateRecord floatStateRecord = this.record;
        Snapshot snapshot;
        synchronized (IdGenerator2.lock) {
            snapshot = IdGenerator2.currentSnapshot();
            FloatStateRecord floatStateRecord3 = (FloatStateRecord) IdGenerator2.writable(floatStateRecord, this, snapshot, floatStateRecord2);
            floatStateRecord3.value = value;
        }
        IdGenerator2.notifyWrite(snapshot, this);
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord floatStateRecord2 = (FloatStateRecord) current;
        FloatStateRecord floatStateRecord3 = (FloatStateRecord) applied;
        // When the two floats differ, null is returned instead of a merged record.
        if (floatStateRecord2.value == floatStateRecord3.value) {
            return current;
        }
        return null;
    }

    @Override
    public final ValuePolicy getPolicy() {
        return MainDispatcherHolder.neverEqualPolicy;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) IdGenerator2.readableFor(this.record, this)).value;
    }

    @Override
    public final void setValue(StateRecord value) {
        this.record = (FloatStateRecord) value;
    }
}
