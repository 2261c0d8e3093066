package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Stand-in for media3 exoplayer's analytics-collector listener events and extension constructor loader (not
 * reachable from app code) that the app's copied media3 code names; only the members it uses.
 */
public final class CoroutineHelper implements ListenerSet.Event {
    public int kind;
    public AnalyticsListener.EventTime eventTime;
    public LoadEventInfo loadInfo;
    public MediaLoadData mediaLoadData;
    public IOException error;
    public boolean wasCanceled;

    public CoroutineHelper(int kind) {
        this.kind = kind;
    }

    public CoroutineHelper(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    public static void cancel() {
    }

    public Constructor loadConstructor() throws ClassNotFoundException {
        return null;
    }

    /** The load-error event (the five-argument form) reaches each analytics listener. */
    @Override
    public void invoke(Object listener) {
        if (loadInfo != null) {
            ((AnalyticsListener) listener).onLoadError(eventTime, loadInfo, mediaLoadData, error, wasCanceled);
        }
    }
}
