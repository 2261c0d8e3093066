/*
 * A config entry whose source name is the Firebase Performance log-source key. logSources is a
 * read-only view over a LogSourceMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PerfLogSource extends ConfigBase {
    public static PerfLogSource instance;

    public static final Map logSources = Collections.unmodifiableMap(new LogSourceMap());

    @Override
    public final String getSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
