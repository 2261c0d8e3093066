package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * Stand-in for media3 exoplayer's analytics-collector listener events (not reachable from app code) that the app's
 * copied media3 code names; only the members it uses. Like NoOpConsumer2, every kind does nothing.
 */
public final class IntEventSink implements ListenerSet.Event {
    public final int kind;

    public IntEventSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
