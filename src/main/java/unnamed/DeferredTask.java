/*
 * Runnable that carries a target, a payload and a timestamp and, when run, does one of three
 * deferred actions chosen by kind. Kind 0 logs a message through a Crashlytics controller, kind 1
 * posts a media session event, and other kinds pass the values to a static helper.
 */
package unnamed;
import unnamed.ListenerEntry.Session;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final long timestamp;
    public final Object target;

    public DeferredTask(Object target, Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * This constructor fixes the kind at 0 and stores the message as the payload.
     */
    public DeferredTask(CrashlyticsCore crashlyticsCore, long timestamp, String message) {
        this.kind = 0;
        this.target = crashlyticsCore;
        this.timestamp = timestamp;
        this.payload = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                CrashlyticsCore crashlyticsCore = (CrashlyticsCore) target;
                String message = (String) payload;
                // Doubt: the first commit reads the core's sessionStore, a name the core does not have; the controller
                // the core holds (as MultiTaskRunnable2 reads it) is the one that writes the log.
                CrashController sessionStore = (CrashController) crashlyticsCore.controller;
                CrashHandler crashHandler = sessionStore.crashHandler;
                // The message is written only when there is no crash handler or the handler is not
                // currently handling a crash; otherwise it is dropped.
                if (crashHandler == null || !crashHandler.handling.get()) {
                    ((SubmitTask) sessionStore.worker.executor).write(timestamp, message);
                    return;
                }
                return;
            case 1:
                ListenerEntry listenerEntry = ((HandlerDispatcher2) target).listener;
                String label = androidx.media3.common.MediaLibraryInfo.TAG;
                Session session = listenerEntry.owner;
                PlayerEventListener eventListener = session.eventListener;
                EventTime createEventTime = eventListener.getCurrentEventTime();
                // Event 26 carries the payload and timestamp. The extra notifier event fires only
                // when the session's lastValue is the same object as the payload, compared by
                // reference.
                eventListener.sendEvent(createEventTime, 26, new SessionEventCallback(createEventTime, payload, timestamp));
                if (session.lastValue == payload) {
                    session.notifier.sendEvent(26, new NotifierEvent(3));
                }
                return;
            default:
                // Any kind other than 0 and 1 casts the payload to Thread and hands it on with the
                // target and timestamp.
                com.applovin.impl.w4.พ((com.applovin.impl.w4) target, (Thread) payload, timestamp);
                return;
        }
    }
}
