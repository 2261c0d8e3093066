/*
 * Compose snapshot state record that holds one long, second. The first constructor argument goes
 * to StateRecord as the snapshot id. Both create methods copy second into a new record, with the
 * given id or the current snapshot's.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class LongPairState extends StateRecord {

    public long second;

    public LongPairState(long first, long second) {
        super(first);
        this.second = second;
    }

    @Override
    public final StateRecord create(long first) {
        return new LongPairState(first, second);
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final void assign(StateRecord other) {
        LongPairState longPairState = (LongPairState) other;
        // other must be a LongPairState, or the cast throws ClassCastException; only second is
        // copied, not the snapshot id.
        this.second = longPairState.second;
    }
}
