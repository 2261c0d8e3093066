package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Written from its one use: ProviderFactory's kind 2 (the default share callbacks of ShareEventsKt) reads this
 * static state only to initialise the class; its value is not used there, so it starts empty.
 */
public final class EventStore {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private EventStore() {
    }
}
