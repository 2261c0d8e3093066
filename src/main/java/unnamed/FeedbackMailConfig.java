package unnamed;

/**
 * The app name and support address that the feedback mail uses (subject "Feedback for <app name>",
 * sent to the support address). RateManager sets both when its class loads; FeedbackManager sets
 * them again before composing the mail.
 */
public final class FeedbackMailConfig {
    public static String appName;
    public static String supportEmail;

    private FeedbackMailConfig() {
    }
}
