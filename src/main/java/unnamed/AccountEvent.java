package unnamed;

/**
 * An analytics event about the user's account (login and the like); written from its callers.
 */
public class AccountEvent extends AnalyticsEvent {
    /** The int is the decompiled default-argument mask; only the name is kept. */
    public AccountEvent(String name, int mask) {
        super(name, mask);
    }
}
