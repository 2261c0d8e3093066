package unnamed;
// Plain stand-in for the crash reporter's persisted key/value store that the app's copied Crashlytics code writes user data to; only the members its callers use.

import java.util.Map;

public interface KeyValueStore {
    void setValue(String sessionId, String value);

    void setValues(String sessionId, Map values, boolean internal);
}
