/*
 * Pairs a boolean with an optional Throwable and keeps two shared no-error instances, one for each
 * boolean. When the system property read below is "true", both shared fields stay null instead.
 */
package unnamed;

public final class ResultHolder3 {
    public static ResultHolder3 FALSE_INSTANCE;
    public static ResultHolder3 TRUE_INSTANCE;
    public final boolean flag;
    public final Throwable error;

    static {
        if (Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"))) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE = null;
        } else {
            FALSE_INSTANCE = new ResultHolder3(false, null);
            TRUE_INSTANCE = new ResultHolder3(true, null);
        }
    }

    public ResultHolder3(boolean flag, Throwable error) {
        this.flag = flag;
        this.error = error;
    }
}
