package unnamed;

/** Written from its callers: dispatched to the billing event listener when a purchase query fails. */
public final class QueryFailedEvent {
}
