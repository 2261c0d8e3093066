/*
 * Posts one of ten listener events through a HandlerDispatcher2, chosen by an integer type fixed
 * at construction. Each constructor stores only the dispatcher and a type; its other parameters
 * let callers pick a type by overload but are not kept. When run executes, every branch walks
 * dispatcher.listener.holder.listener to an InterceptedCallback, creates an event time and sends a
 * fixed event code with a newly built listener object.
 */
package unnamed;
import androidx.media3.common.MediaLibraryInfo;

public final class CallbackTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 8 have their own cases; any other value, including 9,
     * takes the default.
     */
    public final int type;
    public final HandlerDispatcher2 dispatcher;

    /**
     * The time argument is dropped; this overload always yields type 2, which sends event 1010.
     */
    public CallbackTask(HandlerDispatcher2 dispatcher, long time) {
        this.type = 2;
        this.dispatcher = dispatcher;
    }

    /**
     * size, start and elapsed are dropped; type 1 sends event 1011.
     */
    public CallbackTask(HandlerDispatcher2 dispatcher, int size, long start, long elapsed) {
        this.type = 1;
        this.dispatcher = dispatcher;
    }

    /**
     * The only constructor that accepts an arbitrary type, and so the only way to reach cases 0,
     * 3, 5, 6, 7 and 8; value is not kept.
     */
    public CallbackTask(HandlerDispatcher2 dispatcher, Object value, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
    }

    /**
     * name and the timings are dropped; type 4 sends event 1008.
     */
    public CallbackTask(HandlerDispatcher2 dispatcher, String name, long start, long elapsed) {
        this.type = 4;
        this.dispatcher = dispatcher;
    }

    /**
     * format and evaluation are dropped. Type 9 has no case of its own, so it falls to the default
     * and sends 1009.
     */
    public CallbackTask(HandlerDispatcher2 dispatcher, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation) {
        this.type = 9;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ListenerEntry listenerEntry = this.dispatcher.listener;
                String value = MediaLibraryInfo.TAG;
                InterceptedCallback callback = listenerEntry.holder.listener;
                // The event time is created inside run, after the task is dispatched, not in the
                // constructor. Codes and listener arguments are passed as they stand.
                callback.sendEvent(callback.createEventTime(), 1029, new ListenerNotification(29));
                return;
            case 1:
                ListenerEntry listenerEntry2 = this.dispatcher.listener;
                String unchecked = MediaLibraryInfo.TAG;
                InterceptedCallback callback2 = listenerEntry2.holder.listener;
                callback2.sendEvent(callback2.createEventTime(), 1011, new ListenerInvocation(27));
                return;
            case 2:
                ListenerEntry listenerEntry3 = this.dispatcher.listener;
                String value2 = MediaLibraryInfo.TAG;
                InterceptedCallback callback3 = listenerEntry3.holder.listener;
                callback3.sendEvent(callback3.createEventTime(), 1010, new ListenerInvocation(28));
                return;
            case 3:
                ListenerEntry listenerEntry4 = this.dispatcher.listener;
                String value3 = MediaLibraryInfo.TAG;
                InterceptedCallback callback4 = listenerEntry4.holder.listener;
                callback4.sendEvent(callback4.createEventTime(), 1032, new ListenerCall(6));
                return;
            case 4:
                ListenerEntry listenerEntry5 = this.dispatcher.listener;
                String newValue = MediaLibraryInfo.TAG;
                InterceptedCallback callback5 = listenerEntry5.holder.listener;
                callback5.sendEvent(callback5.createEventTime(), 1008, new ListenerNotification(18));
                return;
            case 5:
                ListenerEntry listenerEntry6 = this.dispatcher.listener;
                String tag = MediaLibraryInfo.TAG;
                InterceptedCallback callback6 = listenerEntry6.holder.listener;
                callback6.sendEvent(callback6.createEventTime(), 1012, new ListenerInvocation(29));
                return;
            case 6:
                ListenerEntry listenerEntry7 = this.dispatcher.listener;
                String registered2 = MediaLibraryInfo.TAG;
                InterceptedCallback callback7 = listenerEntry7.holder.listener;
                callback7.sendEvent(callback7.createEventTime(), 1007, new ListenerInvocation(6));
                return;
            case 7:
                ListenerEntry listenerEntry8 = this.dispatcher.listener;
                String key3 = MediaLibraryInfo.TAG;
                InterceptedCallback callback8 = listenerEntry8.holder.listener;
                callback8.sendEvent(callback8.createEventTime(), 1031, new ListenerInvocation(14));
                return;
            case 8:
                ListenerEntry listenerEntry9 = this.dispatcher.listener;
                String item = MediaLibraryInfo.TAG;
                InterceptedCallback callback9 = listenerEntry9.holder.listener;
                callback9.sendEvent(callback9.createEventTime(), 1014, new ListenerInvocation(18));
                return;
            default:
                ListenerEntry listenerEntry10 = this.dispatcher.listener;
                String tag2 = MediaLibraryInfo.TAG;
                InterceptedCallback callback10 = listenerEntry10.holder.listener;
                // Reached by type 9 and by any value outside 0 to 8.
                callback10.sendEvent(callback10.createEventTime(), 1009, new ListenerInvocation(16));
                return;
        }
    }
}
