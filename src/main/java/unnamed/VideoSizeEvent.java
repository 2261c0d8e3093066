package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Stand-in for media3's video-size event (the DefaultAnalyticsCollector lambda) that the app's copied media3 analytics
// code names: it hands the new video size to each analytics listener, in both forms the listener has.
public final class VideoSizeEvent implements ListenerEvent {
    public final AnalyticsListener.EventTime eventTime;
    public final VideoSize videoSize;

    public VideoSizeEvent(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        this.eventTime = eventTime;
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onVideoSizeChanged(this.eventTime, this.videoSize);
        analyticsListener.onVideoSizeChanged(this.eventTime, this.videoSize.width, this.videoSize.height, this.videoSize.unappliedRotationDegrees, this.videoSize.pixelWidthHeightRatio);
    }
}
