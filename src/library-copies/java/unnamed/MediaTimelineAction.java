/*
 * Carries one long and one int plus an owner object, and reuses them across several callback
 * interfaces; each entry point casts the owner to the type it expects. The value is written as
 * subtitle sample data, added to per-session playback totals, used to build media items or seek a
 * controller, or sent to a remote callback. Which constructor was used decides which method can
 * run without a cast failure.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.common.Format;

import java.util.HashMap;
import java.util.List;

public final class MediaTimelineAction implements ValueConsumer, ListenerEvent, ControllerTask, RemoteCall, ResultConsumer2 {
    public final long offsetUs;
    public final Object owner;
    public final int trackIndex;

    public MediaTimelineAction(AnalyticsEventTime eventTime, int i, long j, long j2) {
        this.owner = eventTime;
        this.trackIndex = i;
        this.offsetUs = j;
    }

    public MediaTimelineAction(SubtitleTrackOutput output, long j, int i) {
        this.owner = output;
        this.offsetUs = j;
        this.trackIndex = i;
    }

    public MediaTimelineAction(int i, long j, Object obj) {
        this.owner = obj;
        this.trackIndex = i;
        this.offsetUs = j;
    }

    @Override
    public void accept(Object timelineResult) {
        SubtitleTrackOutput output = (SubtitleTrackOutput) this.owner;
        TimedCues timedCues = (TimedCues) timelineResult;
        output.format.getClass();
        // The encoded byte length is used both for the sample data and for the metadata size, so
        // the two stay equal.
        byte[] marshallBundles = ContentTypes.marshallBundles(timedCues.cues, timedCues.durationUs);
        ParsableByteArray parsableByteArray = output.sampleBuffer;
        parsableByteArray.getClass();
        parsableByteArray.reset(marshallBundles, marshallBundles.length);
        output.delegate.writeSampleData(marshallBundles.length, parsableByteArray);
        long j = timedCues.startTimeUs;
        Format format = output.format;
        long sampleTimeUs = this.offsetUs;
        // start time unset: the format must use relative offsets
        if (j == -9223372036854775807L) {
            Preconditions4.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // With no subsample offset, the time is offsetUs plus the cue start (offset 1000,
            // start 500 gives 1500); otherwise the cue start plus the format offset is used and
            // offsetUs is ignored.
            if (subsampleOffsetUs == Long.MAX_VALUE) {
                sampleTimeUs += j;
            } else {
                sampleTimeUs = j + subsampleOffsetUs;
            }
        }
        // The lowest flag bit is set in addition to the bits of trackIndex.
        output.delegate.writeSampleMetadata(sampleTimeUs, this.trackIndex | 1, marshallBundles.length, 0, null);
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsEventTime eventTime = (AnalyticsEventTime) this.owner;
        PlaybackMetricsCollector collector = (PlaybackMetricsCollector) (MetricsListener) obj;
        HashMap loadTimes = collector.loadTimeTotals;
        HashMap loadedBytes = collector.loadedByteTotals;
        TransferRequest mediaPeriodId = eventTime.mediaPeriodId;
        // Events with no media period are skipped, since no session id can be derived.
        if (mediaPeriodId != null) {
            String sessionId = collector.sessionManager.getSessionId(eventTime.timeline, mediaPeriodId);
            Long previousBytes = (Long) loadedBytes.get(sessionId);
            Long previousTime = (Long) loadTimes.get(sessionId);
            loadedBytes.put(sessionId, (previousBytes == null ? 0L : previousBytes.longValue()) + this.offsetUs);
            loadTimes.put(sessionId, (previousTime != null ? previousTime.longValue() : 0L) + this.trackIndex);
        }
    }

    @Override
    public Object resolveIndex(MediaSessionImpl context, ControllerInfo controller, int i) {
        List list = (List) this.owner;
        int i2 = this.trackIndex;
        return context.buildMediaItems(controller, list, i2 == -1 ? context.player.getCurrentMediaItemIndex() : i2, i2 == -1 ? context.player.getCurrentPosition() : this.offsetUs);
    }

    @Override
    public void dispatchToRemote(ControllerCallbackStub callbackStub, int i) throws RemoteException {
        SessionCallbackRecord record = (SessionCallbackRecord) this.owner;
        callbackStub.sendMediaItemPosition(record.callback, i, this.trackIndex, this.offsetUs);
    }

    @Override
    public void seekToPosition(Visitor visitor, ControllerInfo info) {
        SessionHolder holder = (SessionHolder) this.owner;
        visitor.seekTo(holder.resolveWindowIndex(info, visitor, this.trackIndex), this.offsetUs);
    }
}
