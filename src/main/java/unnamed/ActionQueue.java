package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Plain stand-in for Crashlytics' rollout assignment list: holds the latest entries; callers lock on it.
public final class ActionQueue {
    public final List entries = new ArrayList();

    /** Replaces the held entries; true when they changed. */
    public final boolean enqueueAll(List newEntries) {
        if (entries.equals(newEntries)) {
            return false;
        }
        entries.clear();
        entries.addAll(newEntries);
        return true;
    }

    public final List snapshot() {
        return Collections.unmodifiableList(new ArrayList(entries));
    }
}
