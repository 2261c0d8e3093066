package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import java.util.List;

// Stand-in for media3's cues event (the DefaultAnalyticsCollector lambda) that the app's copied media3 analytics code
// names: it hands the cues to each analytics listener, as ErrorEvent does for errors.
public final class CuesEvent implements ListenerEvent {
    public final AnalyticsListener.EventTime eventTime;
    public final List cues;

    public CuesEvent(AnalyticsListener.EventTime eventTime, List cues) {
        this.eventTime = eventTime;
        this.cues = cues;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onCues(this.eventTime, this.cues);
    }
}
