package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * TaskFactory in TaskRunnable3 (the copied upload code): a critical section run under the event store's lock, not
 * the measuring interface of that name.
 */
public final class TaskFactoryRoles {
    private TaskFactoryRoles() {
    }

    /**
     * Kind 6: with no network, schedules the next upload attempt for the context (datatransport's
     * workScheduler.schedule(transportContext, attemptNumber + 1) inside the guard).
     */
    public static final class TaskFactory implements SynchronizationGuard.CriticalSection {
        public final ClassifyState uploader;
        public final TransportContext transportContext;
        public final int attemptNumber;
        public final int kind;

        public TaskFactory(ClassifyState uploader, TransportContext transportContext, int attemptNumber, int kind) {
            this.uploader = uploader;
            this.transportContext = transportContext;
            this.attemptNumber = attemptNumber;
            this.kind = kind;
        }

        @Override
        public Object execute() {
            switch (this.kind) {
                case 6:
                    ((ResourceHolder) this.uploader.scheduler).scheduleUpload(this.transportContext, this.attemptNumber + 1, false);
                    return null;
                default:
                    throw new IllegalStateException("Unknown section kind " + this.kind);
            }
        }
    }
}
