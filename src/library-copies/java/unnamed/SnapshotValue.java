/*
 * A state record holding a map and a count; copying from another record moves both fields together
 * under the shared SnapshotKt.sync lock.
 */
package unnamed;

public final class SnapshotValue extends StateRecord {
    public int count;
    public PersistentMap source;

    public SnapshotValue(long j, PersistentMap persistentMap) {
        super(j);
        this.source = persistentMap;
    }

    @Override
    public final StateRecord withTime(long j) {
        return new SnapshotValue(j, this.source);
    }

    @Override
    public final void copyFrom(StateRecord stateRecord) {
        stateRecord.getClass();
        SnapshotValue firestoreV2SnapshotsInSync = (SnapshotValue) stateRecord;
        Object obj = SnapshotKt.sync;
        // Both fields change under one lock, so a reader holding the same lock never sees a new
        // source with an old count.
        synchronized (obj) {
            this.source = firestoreV2SnapshotsInSync.source;
            this.count = firestoreV2SnapshotsInSync.count;
        }
    }
}
