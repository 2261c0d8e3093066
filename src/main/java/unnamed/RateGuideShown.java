package unnamed;

/** Action2 sent when the rate guide was shown; written from its callers (LambdaDispatcher5). */
public final class RateGuideShown implements Action2 {
    public static final RateGuideShown INSTANCE = new RateGuideShown();

    private RateGuideShown() {
    }
}
