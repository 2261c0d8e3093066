package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Stand-in for media3's position-discontinuity event (the DefaultAnalyticsCollector lambda) that the app's copied
// media3 analytics code names: it hands the discontinuity to each analytics listener, as ErrorEvent does for errors.
public final class PositionEvent implements ListenerEvent {
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionEvent(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition,
                this.reason);
    }
}
