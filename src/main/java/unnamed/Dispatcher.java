package unnamed;
// Plain stand-in for the listener set (media3's ListenerSet: listeners, their looper thread, the iteration-finished callback) that the app's copied analytics collector names Dispatcher; events queued here reach no listener.

import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

public final class Dispatcher extends MessageDispatcher {
    /** The registered listeners, carried over when the set moves to another looper. */
    public final Object playbackFlags;
    /** Whether use from a thread other than the set's own is an error, carried over likewise. */
    public final Object threshold;
    public final Thread thread;

    public Dispatcher(Thread thread) {
        this(null, null, thread, null, null, null);
    }

    public Dispatcher(Object playbackFlags, Looper looper, Thread thread, Clock clock, Object iterationFinishedEvent, Object threshold) {
        this.playbackFlags = playbackFlags;
        this.thread = thread;
        this.threshold = threshold;
    }

    /** Queues an event of the given type for the listeners; this stand-in has none to deliver to. */
    public void queueEvent(int eventType, ListenerSet.Event event) {
    }
}
