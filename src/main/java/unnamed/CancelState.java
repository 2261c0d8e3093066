/*
 * Pairs a cancelling flag with an optional cause; two shared cause-free instances exist unless a
 * system property asks for generated causes.
 */
package unnamed;

public final class CancelState {
    public static CancelState NOT_CANCELLING;
    public static CancelState CANCELLING;

    public final Throwable cause;

    public final boolean cancelling;

    static {
        // When the property reads "true", both shared constants are left null.
        if (Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"))) {
            NOT_CANCELLING = null;
            CANCELLING = null;
        } else {
            NOT_CANCELLING = new CancelState(false, null);
            CANCELLING = new CancelState(true, null);
        }
    }

    public CancelState(boolean cancelling, Throwable throwable) {
        this.cancelling = cancelling;
        this.cause = throwable;
    }
}
