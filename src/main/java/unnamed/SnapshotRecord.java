package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Base of the app's snapshot state records (a Compose StateRecord). Written from its callers.
 */
public abstract class SnapshotRecord extends StateRecord {
}
