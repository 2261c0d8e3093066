/*
 * Runnable that reports one playback event to a player event listener, chosen by a code set at
 * construction. Four constructors fix the code by their parameter types, and one takes it from the
 * caller. run reaches the listener through the dispatcher's listener entry, then sends an event
 * number together with a consumer object.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final HandlerDispatcher2 dispatcher;

    /**
     * Only the dispatcher and code 0 are kept. The string and both longs are not stored.
     */
    public ActionRunnable2(HandlerDispatcher2 handlerDispatcher2, String str, long j, long j2) {
        this.type = 0;
        this.dispatcher = handlerDispatcher2;
    }

    public ActionRunnable2(HandlerDispatcher2 handlerDispatcher2, long j, int i) {
        this.type = 4;
        this.dispatcher = handlerDispatcher2;
    }

    /**
     * Code 6 has no case of its own, so it runs the default branch and sends event 1017.
     */
    public ActionRunnable2(HandlerDispatcher2 handlerDispatcher2, androidx.media3.common.Format format, SubtitleTrackInfo subtitleTrackInfo) {
        this.type = 6;
        this.dispatcher = handlerDispatcher2;
    }

    public ActionRunnable2(HandlerDispatcher2 handlerDispatcher2, int i, long j) {
        this.type = 3;
        this.dispatcher = handlerDispatcher2;
    }

    /**
     * The Object argument is not stored. The int becomes the code directly, so values 1, 2 and 5,
     * or any other value, pick their branch here.
     */
    public ActionRunnable2(HandlerDispatcher2 handlerDispatcher2, Object obj, int i) {
        this.type = i;
        this.dispatcher = handlerDispatcher2;
    }

    @Override
    public final void run() {
        int i = this.type;
        HandlerDispatcher2 handlerDispatcher2 = this.dispatcher;
        // Every branch follows the same pattern and differs only in the event number, the consumer
        // and how the event time is computed.
        switch (i) {
            case 0:
                ListenerEntry listenerEntry = handlerDispatcher2.listener;
                String tag = Constants.TAG;
                PlayerEventListener playerEventListener = listenerEntry.owner.eventListener;
                playerEventListener.sendEvent(playerEventListener.getCurrentEventTime(), 1016, new NoOpConsumer2(0));
                return;
            case 1:
                ListenerEntry listenerEntry2 = handlerDispatcher2.listener;
                String tag2 = Constants.TAG;
                PlayerEventListener playerEventListener2 = listenerEntry2.owner.eventListener;
                playerEventListener2.sendEvent(playerEventListener2.getCurrentEventTime(), 1030, new CoroutineHelper(13));
                return;
            case 2:
                ListenerEntry listenerEntry3 = handlerDispatcher2.listener;
                String tag3 = Constants.TAG;
                PlayerEventListener playerEventListener3 = listenerEntry3.owner.eventListener;
                playerEventListener3.sendEvent(playerEventListener3.getCurrentEventTime(), 1019, new Checks2(20));
                return;
            case 3:
                ListenerEntry listenerEntry4 = handlerDispatcher2.listener;
                String tag4 = Constants.TAG;
                PlayerEventListener playerEventListener6 = listenerEntry4.owner.eventListener;
                // Codes 3 and 4 take their event time from the period tracker's current period
                // rather than the current event time. The cast requires that period to be a
                // TransferRequest.
                playerEventListener6.sendEvent(playerEventListener6.getEventTime((TransferRequest) playerEventListener6.periodTracker.currentPeriod), 1018,
                        new NoOpConsumer2(7));
                return;
            case 4:
                ListenerEntry listenerEntry5 = handlerDispatcher2.listener;
                String tag5 = Constants.TAG;
                PlayerEventListener playerEventListener7 = listenerEntry5.owner.eventListener;
                playerEventListener7.sendEvent(playerEventListener7.getEventTime((TransferRequest) playerEventListener7.periodTracker.currentPeriod), 1021,
                        new NoOpConsumer2(9));
                return;
            case 5:
                ListenerEntry listenerEntry6 = handlerDispatcher2.listener;
                String tag6 = Constants.TAG;
                PlayerEventListener playerEventListener4 = listenerEntry6.owner.eventListener;
                playerEventListener4.sendEvent(playerEventListener4.getCurrentEventTime(), 1015, new NoOpConsumer2(17));
                return;
            // The default branch covers code 6 and any code without its own case, and it sends
            // event 1017.
            default:
                ListenerEntry listenerEntry7 = handlerDispatcher2.listener;
                String tag7 = Constants.TAG;
                PlayerEventListener playerEventListener5 = listenerEntry7.owner.eventListener;
                playerEventListener5.sendEvent(playerEventListener5.getCurrentEventTime(), 1017, new NoOpConsumer2(13));
                return;
        }
    }
}
