package unnamed;
// Plain stand-ins for work-runtime internals that the app's copied WorkManager code names under names the tree also
// uses for other roles.

public final class WorkRoles {
    private WorkRoles() {
    }

    /**
     * Plain stand-in for work-runtime's WorkerWrapper as its trace end reads it: the configuration (whose tracer the
     * copied code names executor) and the work key whose hash is the trace cookie.
     */
    public static final class TraceContext {
        public final TraceConfig config;
        public final Object key;

        public TraceContext(TraceConfig config, Object key) {
            this.config = config;
            this.key = key;
        }
    }

    /** Plain stand-in for work-runtime's Configuration as the trace end reads it: only its tracer. */
    public static final class TraceConfig {
        public final SerialExecutors executor;

        public TraceConfig(SerialExecutors executor) {
            this.executor = executor;
        }
    }
    /**
     * work-runtime's CancelWorkRunnable cancel step, which the copied code names Assertions2.addTag: the work spec and
     * every work that depends on it are marked cancelled, the running work is stopped and each scheduler drops it.
     */
    public static final class Assertions2 {
        /** The same cancel step under the name the unfinished-work-by-tag loop (TaskRunner4 kind 12) calls. */
        public static void handle(androidx.work.impl.WorkManagerImpl workManager, String workSpecId) {
            addTag(workManager, workSpecId);
        }

        public static void addTag(androidx.work.impl.WorkManagerImpl workManager, String workSpecId) {
            androidx.work.impl.WorkDatabase workDatabase = workManager.getWorkDatabase();
            androidx.work.impl.model.WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            androidx.work.impl.model.DependencyDao dependencyDao = workDatabase.dependencyDao();
            java.util.ArrayDeque<String> pending = new java.util.ArrayDeque<>();
            pending.add(workSpecId);
            while (!pending.isEmpty()) {
                String id = pending.remove();
                androidx.work.WorkInfo.State state = workSpecDao.getState(id);
                if (state != androidx.work.WorkInfo.State.SUCCEEDED && state != androidx.work.WorkInfo.State.FAILED) {
                    workSpecDao.setCancelledState(id);
                }
                pending.addAll(dependencyDao.getDependentWorkIds(id));
            }
            workManager.getProcessor().stopAndCancelWork(workSpecId, androidx.work.WorkInfo.STOP_REASON_CANCELLED_BY_APP);
            for (androidx.work.impl.Scheduler scheduler : workManager.getSchedulers()) {
                scheduler.cancel(workSpecId);
            }
        }
    }
}
