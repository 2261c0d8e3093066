package unnamed;
// Plain stand-in for the ad SDK hook run before an ad load fails.

public final class LoadErrorHook {
    private LoadErrorHook() {
    }

    public static void beforeError() {
    }
}
