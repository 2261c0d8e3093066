// Plain stand-in for the app's lost main-thread runner of its Liftoff/Vungle full-screen ads: runs the step on the main thread.
package unnamed;

public final class ActivityMainProvider {
    private ActivityMainProvider() {
    }

    public static void runOnMain(Runnable step) {
        BaseAd2.runOnMain(step);
    }
}
