/*
 * Keeps one current value under a lock and, on each real change, posts a copy of the listener set
 * to the main looper. Subclasses supply how the value is read, started and flushed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Tracks one state value and hands every change to its listeners on the main thread.
 * Written from its callers.
 */
public abstract class ListenerRegistry2 {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object payload;

    public void setState(Object state) {
        ArrayList snapshot;
        synchronized (this.lock) {
            // An equal value is dropped; a null current value never matches, so the first state
            // always goes through.
            if (this.payload != null && this.payload.equals(state)) {
                return;
            }
            this.payload = state;
            // The copy is taken under the lock, so listeners added later are not part of this
            // dispatch.
            snapshot = new ArrayList(this.listeners);
        }
        new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable2(snapshot, this));
    }

    public Object getCurrent() {
        return this.payload;
    }

    public void setCurrent(Object current) {
        // Bypasses the lock, the equality check and the main-thread post.
        this.payload = current;
    }

    public Object create() {
        return readState();
    }

    public abstract Object readState();

    public abstract void start();

    public abstract void flush();
}
