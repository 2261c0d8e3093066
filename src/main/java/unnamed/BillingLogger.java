package unnamed;

/**
 * Stand-in for the Play Billing library's billing event logger (not reachable from app code) that the app's copied
 * billing code names; only the members it uses. Logs nothing.
 */
public final class BillingLogger {
    public void logEvent(int reason, int operation, Object result) {
    }
}
