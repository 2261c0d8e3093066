package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;
import androidx.core.app.FrameMetricsAggregator;

public final class PerfRoles {
    /** The frame-metrics aggregator of a Performance screen trace: collectMetrics stops tracking the activity and hands back its metrics. */
    public static final class LruCache2 extends FrameMetricsAggregator {
        public LruCache2(int metricTypeFlags) {
            super(metricTypeFlags);
        }

        public SparseIntArray[] collectMetrics(Activity activity) {
            return remove(activity);
        }
    }
}
