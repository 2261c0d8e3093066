package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

/**
 * The frame-metrics aggregator's window listener: for each metric whose flag is set in the
 * aggregator's state, the frame's duration (rounded to whole milliseconds) is counted in that
 * metric's histogram. Histograms sit in the aggregator's target, one per metric in flag order.
 */
public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    private static final int[] METRICS = {
        FrameMetrics.TOTAL_DURATION, FrameMetrics.INPUT_HANDLING_DURATION, FrameMetrics.ANIMATION_DURATION,
        FrameMetrics.LAYOUT_MEASURE_DURATION, FrameMetrics.DRAW_DURATION, FrameMetrics.SYNC_DURATION,
        FrameMetrics.COMMAND_ISSUE_DURATION, FrameMetrics.SWAP_BUFFERS_DURATION, FrameMetrics.UNKNOWN_DELAY_DURATION
    };

    public final StateHolder6 aggregator;

    public FrameMetricsListener(StateHolder6 aggregator) {
        this.aggregator = aggregator;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        int flags = this.aggregator.state;
        SparseIntArray[] buckets = (SparseIntArray[]) this.aggregator.target;
        for (int i = 0; i < METRICS.length; i++) {
            if ((flags & (1 << i)) != 0) {
                addDuration(buckets[i], frameMetrics.getMetric(METRICS[i]));
            }
        }
    }

    private static void addDuration(SparseIntArray bucket, long durationNanos) {
        if (bucket != null && durationNanos >= 0) {
            int durationMs = (int) ((durationNanos + 500000) / 1000000);
            bucket.put(durationMs, bucket.get(durationMs) + 1);
        }
    }
}
