package unnamed;

/**
 * Action2 that reports how a rate-guide attempt ended, with its message (e.g. "destroyed").
 * Written from its callers (RateGuideController, ErrorHandler2, LambdaDispatcher5).
 */
public final class RateResult implements Action2 {
    public final String message;

    public RateResult(String message) {
        this.message = message;
    }
}
