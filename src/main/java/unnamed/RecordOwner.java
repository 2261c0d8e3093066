package unnamed;

/**
 * A state object that owns a chain of snapshot records. Written from its callers.
 */
public interface RecordOwner {
    SnapshotRecord getFirstRecord();

    void setFirstRecord(SnapshotRecord value);

    SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
