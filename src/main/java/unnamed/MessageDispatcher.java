package unnamed;
// Plain stand-in for the sending side of media3's ListenerSet (sendEvent = queue an event for the listeners, then flush) that the app's copied audio code names MessageDispatcher; with no listeners, events reach no one.

public abstract class MessageDispatcher {
    /** Whether use from a thread other than the set's own is an error. */
    public boolean threadChecks = true;

    /** Queues the event for the listeners and flushes the queue. */
    public void dispatch(int eventType, Object event) {
    }

    public void sendEvent(int eventType, Object event) {
        dispatch(eventType, event);
    }
}
