package unnamed;

import java.util.List;

/**
 * Client metrics report: the time window, per-source dropped-event counts, storage statistics
 * and the app namespace. Written from its callers.
 */
public final class MetricsReport {
    public final UploadWindow window;
    public final List sources;
    public final StorageSummary globalMetrics;
    public final String appNamespace;

    public MetricsReport(UploadWindow window, List sources, StorageSummary globalMetrics, String appNamespace) {
        this.window = window;
        this.sources = sources;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
