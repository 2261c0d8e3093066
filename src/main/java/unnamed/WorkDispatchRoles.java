package unnamed;

/**
 * Another role of the name DispatchTask (the class DispatchTask itself is the AppLovin task; DispatchTaskRoles holds
 * the audio one): the task a WorkDispatcher runs on its executor. Files that use this role import
 * unnamed.WorkDispatchRoles.DispatchTask.
 */
public final class WorkDispatchRoles {
    private WorkDispatchRoles() {
    }

    /**
     * Runs the callback on the dispatcher's executor thread; inline says whether it was run on the caller's thread.
     */
    public static final class DispatchTask implements Runnable {
        public final WorkDispatcher dispatcher;
        public final Runnable callback;
        public final boolean inline;

        public DispatchTask(WorkDispatcher dispatcher, Runnable callback, boolean inline) {
            this.dispatcher = dispatcher;
            this.callback = callback;
            this.inline = inline;
        }

        @Override
        public void run() {
            this.callback.run();
        }
    }
}
