package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Written from its callers: the player-error-changed event that PlayerEventListener sends to each analytics listener.
public final class ErrorEvent implements ListenerEvent {
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public ErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlayerErrorChanged(this.eventTime, this.error);
    }
}
