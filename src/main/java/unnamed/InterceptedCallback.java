package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Plain stand-in for media3 exoplayer's analytics collector as the player's component listener reaches it (its
 * event methods are protected in media3, not reachable from app code); only the members the app's copied media3
 * code uses. Creates no event time and sends nothing.
 */
public class InterceptedCallback {

    public AnalyticsListener.EventTime createEventTime() {
        return null;
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventType, ListenerSet.Event event) {
    }
}
