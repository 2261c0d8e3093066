package unnamed;

/** Roles of the name ControllerTask other than the media3 session command of unnamed.ControllerTask. */
public final class ControllerTaskRoles {
    private ControllerTaskRoles() {
    }

    /**
     * A plain stand-in for Crashlytics' open-session task (kind 6) that its start-up queues on the common worker:
     * the stand-in CrashController keeps no sessions, so running it does nothing.
     */
    public static final class ControllerTask implements Runnable {
        public final int kind;
        public final CrashController controller;
        public final String sessionId;

        public ControllerTask(int kind, CrashController controller, String sessionId) {
            this.kind = kind;
            this.controller = controller;
            this.sessionId = sessionId;
        }

        @Override
        public void run() {
        }
    }
}
