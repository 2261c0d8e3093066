package unnamed;

/** Holds the app's one analytics logger (the sign-in flow sets the user id on it). */
public final class AnalyticsProvider {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsProvider() {
    }
}
