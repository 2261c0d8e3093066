package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stand-in for Firebase Crashlytics' CrashlyticsController that the app's copied Crashlytics code names; only the
// members it uses. Nothing is recorded or sent: the tasks complete at once.
public class SessionController {
    public final ReportSender reportSender = new ReportSender();
    public final Workers workers = new Workers();

    public static Task recordPendingEvents(SessionController controller) {
        return Tasks.forResult(null);
    }

    // Stand-in for the controller's report sender as the copied code calls it.
    public static final class ReportSender {
        public Task sendReports(Object reports, Object executor) {
            return Tasks.forResult(null);
        }
    }

    // Stand-in for the controller's workers as the copied code reads them.
    public static final class Workers {
        public Object executor;
    }
}
