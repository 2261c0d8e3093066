package unnamed;

/**
 * The role the name StartupTask plays in AppHelper's SDK start-up (besides the app's own StartupTask click action):
 * a capture-less start-up step of the merged Runnable kind BackgroundTask3 holds, by the same kind number. AppHelper
 * imports it by a single-type import.
 */
public final class StartupTaskRoles {
    private StartupTaskRoles() {
    }

    /**
     * Hands the run to BackgroundTask3's body of the same kind (nothing else constructs that kind). Kind 7, posted
     * once the SDK and channel ids are set: resets the clock-offset counters, registers the time-change receiver and
     * the network listener once, and starts the time sync.
     */
    public static final class StartupTask implements Runnable {
        private final BackgroundTask3 body;

        public StartupTask(int kind) {
            this.body = new BackgroundTask3(kind);
        }

        @Override
        public void run() {
            this.body.run();
        }
    }
}
