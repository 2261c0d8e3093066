package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Roles the tree names DispatchAdapter besides its own (the merged callback adapter): the video
// decoder's disabled event that the analytics collector queues (DispatchRunnable, event 1020).
public final class DispatchAdapterRoles {
    private DispatchAdapterRoles() {
    }

    /**
     * Event 1020 (AnalyticsListener.EVENT_VIDEO_DISABLED): tells each analytics listener that the
     * video renderer was disabled, with the event time and the decoder's final counters.
     */
    public static final class DispatchAdapter implements ListenerSet.Event<AnalyticsListener> {
        public final AnalyticsListener.EventTime eventTime;
        public final DecoderCounters counters;

        public DispatchAdapter(AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
            this.eventTime = eventTime;
            this.counters = counters;
        }

        @Override
        public void invoke(AnalyticsListener listener) {
            listener.onVideoDisabled(this.eventTime, this.counters);
        }
    }
}
