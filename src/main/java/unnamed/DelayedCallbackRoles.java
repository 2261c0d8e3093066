package unnamed;
// Plain stand-ins for roles that the copied SDK code names DelayedCallback, a name the tree also uses for a
// composable delay wrapper.

public final class DelayedCallbackRoles {
    private DelayedCallbackRoles() {
    }

    /**
     * Plain stand-in for Firestore's index backfill task (IndexBackfiller.Scheduler's delayed run), which
     * CompositeHandler.start schedules on the async queue: nothing is backfilled here.
     */
    public static final class DelayedCallback implements Runnable {
        public final Object scheduler;
        public final int kind;

        public DelayedCallback(Object scheduler, int kind) {
            this.scheduler = scheduler;
            this.kind = kind;
        }

        @Override
        public void run() {
        }
    }
}
