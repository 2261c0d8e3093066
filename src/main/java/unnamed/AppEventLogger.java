package unnamed;

import android.os.Bundle;

/** Logs one app event's parameters to analytics, as the app's copied Crashlytics event logger (MultiTypeHolder) does. */
public interface AppEventLogger {
    void logAppEvent(Bundle params);
}
