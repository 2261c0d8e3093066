package unnamed;
// Plain stand-in for Crashlytics' internal worker (CrashlyticsWorker, an executor) that the copied controller hands to
// its report sender (TaggedDelegate.then).

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
