package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Stand-in for media3's rendered-first-frame event (the DefaultAnalyticsCollector lambda) that the app's copied media3
// analytics code names: it hands the event to each analytics listener, as ErrorEvent does for errors.
public final class SessionEventCallback implements ListenerEvent {
    public final AnalyticsListener.EventTime eventTime;
    public final Object output;
    public final long renderTimeMs;

    public SessionEventCallback(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onRenderedFirstFrame(this.eventTime, this.output, this.renderTimeMs);
    }
}
