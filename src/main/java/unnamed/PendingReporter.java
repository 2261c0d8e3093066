package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The queue of analytics events held back until a resume may flush them (PendingFlushObserver). Analytics are a
 * plain stand-in here: nothing in the tree queues an event, and a flushed one is only logged (EventBuilder).
 * Written from its callers.
 */
public final class PendingReporter {
    public static final String TAG = PendingReporter.class.getSimpleName();

    /** Events waiting for the next flush; PendingFlushObserver takes a snapshot and clears it under its lock. */
    public static final CopyOnWriteArrayList<PendingEvent> pending = new CopyOnWriteArrayList<>();

    private PendingReporter() {
    }

    /** Whether queued events may be sent now; the stand-in has nothing to wait for. */
    public static boolean canFlush(Context context) {
        return true;
    }

    /** Sends one event the way every other event goes (EventBuilder.send, the analytics stand-in's log); bundled params
     * go with it. */
    public static void send(Context context, String name, Object params, String key, Object extras, long time) {
        EventBuilder event = new EventBuilder(name);
        if (params instanceof android.os.Bundle) {
            event.addExtras((android.os.Bundle) params);
        }
        event.send();
    }
}
