package unnamed;

/**
 * The listener a purchase query reports to: DispatchAdapter dispatches QuerySucceededEvent or QueryFailedEvent to
 * its handler once the query has answered.
 */
public final class EventListener {
    public final Object handler;

    public EventListener(Object handler) {
        this.handler = handler;
    }
}
