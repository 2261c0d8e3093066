package unnamed;

/**
 * A chat-screen action that opens the paywall. quota is the limit that was reached (null when the
 * user asked to upgrade without hitting one); fallbackName is the paywall entry name used when
 * there is no quota.
 */
public final class PayAction implements Action2 {
    public final PayContext quota;
    public final String fallbackName;

    public PayAction(PayContext quota, String fallbackName) {
        this.quota = quota;
        this.fallbackName = fallbackName;
    }
}
