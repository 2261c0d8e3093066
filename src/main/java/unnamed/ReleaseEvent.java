package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/**
 * Stand-in for media3 exoplayer's analytics-collector listener events (not reachable from app code) that the app's
 * copied media3 code names; only the members it uses. Kind 6 is a listener event, kind 5 the listener set's
 * iteration-finished callback; like ListenerCall, neither passes anything on.
 */
public final class ReleaseEvent implements ListenerEvent, ListenerSet.IterationFinishedEvent {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReleaseEvent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object listener) {
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
    }
}
