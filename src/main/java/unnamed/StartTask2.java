package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// Stand-in for Crashlytics' report send queue (ReportQueue: internal, not on the class path) that the app's copied
// Crashlytics code names; only the members it uses (sends nothing).
public final class StartTask2 {
    public final RetryState retryState = new RetryState();
    public ClientHolder client;
    public double ratePerMinute;
    public double backoffBase;

    public void send(EventBatch batch, TaskCompletionSource source) {
    }

    public int failureCount() {
        return 0;
    }

    // The queue's counter of send attempts as the copied code reads it.
    public static final class RetryState {
        public Object attempts;
    }
}
