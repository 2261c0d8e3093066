/*
 * Base for snapshots that pin an id in a shared pinning table while they are alive. The
 * constructor picks the lowest id in the invalid set, or the snapshot's own id, and keeps the pin
 * handle in writeCount. releaseId gives the handle back once and sets it to -1. dispose, under the
 * shared lock, adds this id to the global snapshot and then runs onDispose, which by default
 * releases the pin. enter makes this snapshot the thread's current one and returns the previous
 * one so the caller can restore it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of state values.
 */
public abstract class Snapshot {
    /**
     * The snapshot ID of this snapshot.
     */
    public long id;
    /**
     * Holds the pinning handle, or -1 when there is none. getWriteCount does not read it.
     */
    public int writeCount;

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();


    public abstract void close();

    public boolean disposed;


    public int getWriteCount() {
        return 0;
    }

    public void setWriteCount(int writeCount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }


    public Snapshot(long snapshotId, SyncRequest invalid) {
        this.invalidSnapshots = invalid;
        this.id = snapshotId;
        int handle;
        // Id 0 pins nothing and gets handle -1.
        if (snapshotId != 0L) {
            // Pin the lowest invalid id, or this snapshot's own id when none is invalid.
            SyncRequest invalidIds = getInvalid();
            long offset = invalidIds.offset;
            long[] extraIds = invalidIds.extraIds;
            long lowest = snapshotId;
            if (extraIds != null) {
                // When extra ids are present, the first of them is taken as the lowest.
                lowest = extraIds[0];
            } else {
                long lowBits = invalidIds.lowBits;
                if (lowBits != 0L) {
                    // Example: offset 100 and lowBits 0b1000 have 3 trailing zeros, so the lowest
                    // id is 103.
                    lowest = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = invalidIds.highBits;
                    if (highBits != 0L) {
                        // The high word covers the 64 ids after the low word. With offset 100 and
                        // highBits 1, the lowest id is 164.
                        offset += 64L;
                        lowest = Long.numberOfTrailingZeros(highBits) + offset;
                    }
                }
            }
            // The pinning table is changed under the same lock that dispose holds.
            synchronized (IdGenerator2.lock) {
                handle = IdGenerator2.pinningTable.add(lowest);
            }
        } else {
            handle = -1;
        }
        this.writeCount = handle;
    }

    public SyncRequest getInvalid() {
        return this.invalidSnapshots;
    }

    public void setInvalid(SyncRequest value) {
        this.invalidSnapshots = value;
    }

    public SyncRequest invalidSnapshots;


    /**
     * Takes a nested snapshot of this snapshot.
     */
    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    /**
     * Dispose the snapshot.
     */
    public final void dispose() {
        synchronized(IdGenerator2.lock) {
            // The id is added to the global snapshot before onDispose runs, and both steps happen
            // inside one lock.
            this.updateGlobal();
            this.onDispose();
        }
    }

    public void onDispose() {
        this.releaseId();
    }

    public abstract void recordModifications();

    public abstract void releaseNested();

    public final Snapshot enter() {
        ValueHolder threadLocal = IdGenerator2.threadLocal;
        Snapshot previous = (Snapshot) threadLocal.get();
        threadLocal.setThreadLocalValue(this);
        return previous;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long snapshotId) {
        this.id = snapshotId;
    }

    public void updateGlobal() {
        IdGenerator2.globalSnapshot = IdGenerator2.globalSnapshot.plus(this.getId());
    }

    public abstract void notifyObservers(ValueProvider2 modified);

    public final void releaseId() {
        int handle = this.writeCount;
        // This guard makes release happen only once. A second call, or a snapshot with id 0, finds
        // -1 and does nothing.
        if (handle >= 0) {
            IdGenerator2.releaseId(handle);
            this.writeCount = -1;
        }

    }


    public abstract void applyChanges();

    public static void setCurrent(Snapshot snapshot) {
        IdGenerator2.threadLocal.setThreadLocalValue(snapshot);
    }

    public abstract boolean isValid();
}
