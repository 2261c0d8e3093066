package unnamed;

import java.util.concurrent.ExecutorService;

/** Roles of Crashlytics internals (not served) under names other classes also use. */
public final class CrashlyticsRoles {
    private CrashlyticsRoles() {
    }

    /** Plain stand-in for Crashlytics' CrashlyticsWorker as the copied settings code reads it: the executor its tasks run on. */
    public static final class Worker {
        public final ExecutorService executor;

        public Worker(ExecutorService executor) {
            this.executor = executor;
        }
    }
}
