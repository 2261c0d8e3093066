package unnamed;

import java.util.concurrent.Callable;

// Stand-in for Firebase Crashlytics' uncaught-exception handling callable (a lambda of CrashlyticsController) that the
// app's copied Crashlytics code names; only the members it uses. Nothing is recorded.
public final class CrashHandlerCallable implements Callable {
    public CrashHandlerCallable(Object controller, long timestampMillis, Throwable error, Thread thread, Object settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
