package unnamed;
// Plain stand-in for Crashlytics' CrashlyticsController as the copied send-reports continuation reads it; crash reporting sends nothing.

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSession {
    /** Holds the background worker's executor the reports are sent on. */
    public final ExecutorRef executorRef = new ExecutorRef();
    public final ReportDispatcher dispatcher = new ReportDispatcher();
    /** Completed once the unsent reports have been handled. */
    public final TaskCompletionSource completionSource = new TaskCompletionSource();

    /** Logs the app-exception events kept for analytics before sending; there are none here. */
    public static void prepare(TaskSession session) {
    }

    public static final class ExecutorRef {
        public Object value;
    }

    /** Sends the stored crash reports on the given executor; this stand-in has none to send. */
    public static final class ReportDispatcher {
        public void dispatch(Object reports, BackgroundExecutor executor) {
        }
    }
}
