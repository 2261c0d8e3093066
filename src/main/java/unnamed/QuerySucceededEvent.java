package unnamed;

/** Written from its callers: dispatched to the billing event listener when a purchase query succeeds. */
public final class QuerySucceededEvent {
}
