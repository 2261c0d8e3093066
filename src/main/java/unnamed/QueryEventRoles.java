package unnamed;

/**
 * Roles of the purchase query's listener under names the tree also uses for other roles.
 */
public final class QueryEventRoles {
    private QueryEventRoles() {
    }

    /**
     * The handler an EventListener holds: DispatchAdapter.onQueryPurchasesResponse hands it QuerySucceededEvent
     * or QueryFailedEvent once the purchase query has answered.
     */
    public interface Holder {
        void dispatch(Object event);
    }
}
