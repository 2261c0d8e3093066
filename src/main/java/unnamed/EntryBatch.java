package unnamed;

import java.util.List;

// Plain stand-in for Crashlytics' rollouts state: the batch of rollout records handed to the metadata store.
public final class EntryBatch {
    public final List entries;

    public EntryBatch(List entries) {
        this.entries = entries;
    }
}
