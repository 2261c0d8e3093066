package unnamed;

import android.os.Bundle;

/** Receives analytics events (name and parameters), as the app's copied Crashlytics breadcrumb receiver (MultiTypeHolder) takes them. */
public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
