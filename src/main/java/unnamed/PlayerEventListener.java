/*
 * Turns player and media-source callbacks into analytics events. Each callback builds an EventTime
 * and hands it, with an integer event type and an event object, to sendEvent, which records it in
 * eventTimes and queues it on the listener dispatcher. EventTimes are resolved against the
 * MediaPeriodQueueTracker, which timeline and discontinuity callbacks update before the time is
 * computed, and against the attached player's timeline, window and positions. attach must run
 * before any callback that reads the player, since those calls throw NullPointerException while
 * player is null; it also rebinds the dispatcher to the player's looper.
 */
package unnamed;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;

import android.os.Looper;
import androidx.media3.common.util.Clock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Player.Listener;

public final class PlayerEventListener implements ComponentInitializer, Listener, TransferCallback, androidx.media3.exoplayer.source.MediaSourceEventListener {
    /**
     * Supplies elapsed realtime for every EventTime and creates the event handler in attach; the
     * constructor rejects null.
     */
    public final Clock clock;
    public androidx.media3.common.Player player;
    public androidx.media3.common.util.HandlerWrapper eventHandler;
    public Dispatcher listeners;
    /**
     * Scratch Timeline.Period that getPeriodByUid fills in getEventTime; the queue tracker is
     * given the same object, so each lookup overwrites its contents.
     */
    public final androidx.media3.common.Timeline.Period window;
    /**
     * Scratch Timeline.Window that createEventTime fills when it needs a window's default
     * position.
     */
    public final androidx.media3.common.Timeline.Window period;
    /**
     * Holds the current and reading media periods and the timeline recorded for each period id;
     * getEventTime looks periods up here.
     */
    public final MediaPeriodQueueTracker mediaPeriodQueue;
    /**
     * Last EventTime sent for each event type, keyed by the type passed to sendEvent; a newer
     * event of the same type replaces the entry.
     */
    public final SparseArray eventTimes;
    /**
     * Cleared when a position discontinuity arrives with reason 1.
     */
    public boolean seeking;

    /**
     * Until attach is called, the dispatcher is bound to the thread of the current looper, or the
     * main looper when the calling thread has none, and the tracker starts with no periods and an
     * empty timeline map.
     */
    public PlayerEventListener(Clock clock) {clock.getClass();
        this.clock = clock;
        this.listeners = new Dispatcher(Util.getCurrentOrMainLooper().getThread());
        this.window = new androidx.media3.common.Timeline.Period();
        this.period = new androidx.media3.common.Timeline.Window();
        MediaPeriodQueueTracker errorLogger2 = new MediaPeriodQueueTracker();
        // The tracker shares this listener's Period scratch object rather than owning one.
        errorLogger2.window = this.window;
        errorLogger2.mediaPeriods = com.google.common.collect.ImmutableList.of();
        errorLogger2.timelinePeriods = com.google.common.collect.ImmutableMap.of();
        this.mediaPeriodQueue = errorLogger2;
        this.eventTimes = new SparseArray();
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        // Player-state callbacks are timed against the tracker's current period, falling back to
        // the player's current window when that period has no recorded timeline.
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 3, new NoOpConsumer2(20));
    }

    @Override
    public final void onTracksChanged(androidx.media3.common.Tracks tracks) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 2, new IntEventSink(24));
    }

    /**
     * Queues nothing, unlike onIsLoadingChanged, which sends type 3.
     */
    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        // Type -1 is used for this combined callback; onPlayWhenReadyChanged and
        // onPlaybackStateChanged send types 5 and 4 separately.
        this.sendEvent(eventTime, -1, new IntEventSink(15));
    }

    @Override
    public final void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 12, new IntEventSink(14));
    }

    @Override
    public final void onTimelineChanged(final androidx.media3.common.Timeline timeline, int reason) {
        androidx.media3.common.Player currentPlayer = this.player;
        // Throws NullPointerException when no player is attached yet.
        currentPlayer.getClass();
        MediaPeriodQueueTracker queue = this.mediaPeriodQueue;
        // The tracker is updated first so the event time below uses the refreshed current period;
        // updateQueue derives it from the player, the known media periods and the playing period,
        // and updatePeriods then receives the player's new timeline.
        queue.currentPeriod = MediaPeriodQueueTracker.updateQueue(currentPlayer, (com.google.common.collect.ImmutableList)queue.mediaPeriods, (MediaSource.MediaPeriodId)queue.playing, queue.window);
        queue.updatePeriods(currentPlayer.getCurrentTimeline());
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 0, new CoroutineHelper(11));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 9, new NoOpConsumer2(2));
    }

    @Override
    public final void onCues(List cues) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        // Both onCues overloads use type 27, so eventTimes keeps whichever arrived last.
        this.sendEvent(eventTime, 27, new CuesEvent(eventTime, cues));
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 14, new NoOpConsumer2(11));
    }

    @Override
    public final void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata request) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 15, new NoOpConsumer2(23));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 8, new IntEventSink(28));
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 16, new NoOpConsumer2(24));
    }

    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize size) {
        // Video, audio, surface and volume callbacks are timed against the tracker's reading
        // period rather than its current one.
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTime();
        this.sendEvent(eventTime, 25, new VideoSizeEvent(eventTime, size));
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTime();
        this.sendEvent(eventTime, 20, new NoOpConsumer2(22));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 7, new IntEventSink(17));
    }

    @Override
    public final void onAvailableCommandsChanged(androidx.media3.common.Player.Commands availableCommands) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 13, new CoroutineHelper(10));
    }

    @Override
    public final void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime;
        // An ExoPlaybackException that names a media period is timed against that period; any
        // other error, or one without a period id, uses the current event time.
        if (error instanceof ExoPlaybackException && ((ExoPlaybackException)error).mediaPeriodId != null) {
            MediaSource.MediaPeriodId mediaPeriodId = ((ExoPlaybackException)error).mediaPeriodId;
            eventTime = this.getEventTime(mediaPeriodId);
        } else {
            eventTime = this.getCurrentEventTimeOrDefault();
        }

        // Shares type 10 with onPlayerError, so each of the two callbacks overwrites the other's
        // eventTimes entry.
        this.sendEvent(eventTime, 10, new ErrorEvent(eventTime, error));
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 30, new NoOpConsumer2(8));
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime;
        if (error instanceof ExoPlaybackException && ((ExoPlaybackException)error).mediaPeriodId != null) {
            MediaSource.MediaPeriodId mediaPeriodId = ((ExoPlaybackException)error).mediaPeriodId;
            eventTime = this.getEventTime(mediaPeriodId);
        } else {
            eventTime = this.getCurrentEventTimeOrDefault();
        }

        this.sendEvent(eventTime, 10, new IntEventSink(21));
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 5, new IntEventSink(22));
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onFailure(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
        // Media-source and transfer callbacks carry their own window index and period id, so they
        // are timed through getEventTimeForMediaPeriod; their types start at 1000, above every
        // player-event type used here.
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1024, new CoroutineHelper(5));
    }

    @Override
    public final void onResult(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, TransferResult result) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1023, new CoroutineHelper(8));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        // Unlike the other load callbacks, the error event is built from the event time, load
        // info, load data, exception and cancel flag.
        this.sendEvent(eventTime, 1003, new CoroutineHelper(eventTime, loadInfo, mediaLoadData, error, wasCanceled));
    }

    @Override
    public final void onStart(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1025, new CoroutineHelper(9));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData mediaLoadData) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1002, new CoroutineHelper(2));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData mediaLoadData) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1001, new CoroutineHelper(3));
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1004, new ReleaseEvent(6, eventTime, mediaLoadData));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData mediaLoadData, int retryCount) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1000, new CoroutineHelper(0));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTime();
        this.sendEvent(eventTime, 24, new NoOpConsumer2(3));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTime();
        this.sendEvent(eventTime, 23, new NoOpConsumer2(19));
    }

    @Override
    public final void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 1, new CoroutineHelper(12));
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
        // Reason 1 clears seeking before the tracker is updated.
        if (reason == 1) {
            this.seeking = false;
        }

        androidx.media3.common.Player currentPlayer = this.player;
        currentPlayer.getClass();
        MediaPeriodQueueTracker queue = this.mediaPeriodQueue;
        // Only the current period is recomputed, not the timeline map, before the event time is
        // taken, so the event is timed against the period at the new position.
        queue.currentPeriod = MediaPeriodQueueTracker.updateQueue(currentPlayer, (com.google.common.collect.ImmutableList)queue.mediaPeriods, (MediaSource.MediaPeriodId)queue.playing, queue.window);
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 11, new PositionEvent(eventTime, reason, oldPosition, newPosition));
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 18, new NoOpConsumer2(25));
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 17, new NoOpConsumer2(26));
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTime();
        this.sendEvent(eventTime, 21, new NoOpConsumer2(15));
    }

    @Override
    public final void onMetadata(androidx.media3.common.Metadata metadata) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 28, new IntEventSink(16));
    }

    @Override
    public final void onVolumeChanged(float volume) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTime();
        this.sendEvent(eventTime, 22, new NoOpConsumer2(21));
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup cueGroup) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 27, new NoOpConsumer2(1));
    }

    @Override
    public final void onDeviceInfoChanged(androidx.media3.common.DeviceInfo deviceInfo) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 29, new NoOpConsumer2(12));
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onProgress(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1022, new CoroutineHelper(4));
    }

    @Override
    public final void onFinish(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
        this.sendEvent(eventTime, 1027, new CoroutineHelper(7));
    }

    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 19, new NoOpConsumer2(4));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 6, new IntEventSink(19));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getCurrentEventTimeOrDefault();
        this.sendEvent(eventTime, 4, new IntEventSink(26));
    }

    /**
     * A null current period falls through in getEventTime to the player's current window.
     */
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime getCurrentEventTimeOrDefault() {
        MediaSource.MediaPeriodId currentPeriod = (MediaSource.MediaPeriodId)this.mediaPeriodQueue.currentPeriod;
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTime(currentPeriod);
        return eventTime;
    }

    /**
     * Same lookup as getCurrentEventTimeOrDefault, but it uses the tracker's reading period.
     */
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime getCurrentEventTime() {
        MediaSource.MediaPeriodId readingPeriod = (MediaSource.MediaPeriodId) this.mediaPeriodQueue.readingPeriod;
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = this.getEventTime(readingPeriod);
        return eventTime;
    }

    /**
     * Prefers the timeline recorded for the period id: getPeriodByUid supplies the period's window
     * index, and the event is timed in that timeline. Without an id or a recorded timeline, it
     * falls back to the player's current timeline and window.
     */
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime getEventTime(MediaSource.MediaPeriodId mediaPeriodId) {
        // Throws NullPointerException if no player has been attached.
        this.player.getClass();
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime;
        androidx.media3.common.Timeline knownTimeline;

        if (mediaPeriodId == null) {
            knownTimeline = null;
        } else {
            knownTimeline = (androidx.media3.common.Timeline)((com.google.common.collect.ImmutableMap)this.mediaPeriodQueue.timelinePeriods).get(mediaPeriodId);
        }
        if (mediaPeriodId != null && knownTimeline != null) {
            androidx.media3.common.Timeline.Period periodInfo = knownTimeline.getPeriodByUid(mediaPeriodId.periodUid, this.window);
            int periodWindowIndex = periodInfo.windowIndex;
            eventTime = this.createEventTime(knownTimeline, periodWindowIndex, mediaPeriodId);
            return eventTime;
        }
        int currentWindowIndex = this.player.getCurrentWindowIndex();
        androidx.media3.common.Timeline currentTimeline = this.player.getCurrentTimeline();
        // An index at or beyond the window count selects Timeline.EMPTY; for example, index 3 in a
        // 2-window timeline.
        eventTime = this.createEventTime(currentWindowIndex >= currentTimeline.getWindowCount() ? androidx.media3.common.Timeline.EMPTY : currentTimeline, currentWindowIndex, (MediaSource.MediaPeriodId)null);
        return eventTime;
    }

    /**
     * With no id, the window index is used against the player's current timeline. With a recorded
     * id, getEventTime takes over and the passed index is ignored in favour of the period's own
     * window.
     */
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime getEventTimeForMediaPeriod(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime;
        androidx.media3.common.Timeline currentTimeline;
        if (mediaPeriodId == null) {
            currentTimeline = this.player.getCurrentTimeline();
            eventTime = this.createEventTime(windowIndex >= currentTimeline.getWindowCount() ? androidx.media3.common.Timeline.EMPTY : currentTimeline, windowIndex, (MediaSource.MediaPeriodId)null);
        } else {
            androidx.media3.common.Timeline knownTimeline = (androidx.media3.common.Timeline)((com.google.common.collect.ImmutableMap)this.mediaPeriodQueue.timelinePeriods).get(mediaPeriodId);
            if (knownTimeline != null) {
                eventTime = this.getEventTime(mediaPeriodId);
            } else {
                // An unrecorded id gets Timeline.EMPTY, and because createEventTime nulls the id
                // for an empty timeline, the event keeps only the window index.
                eventTime = this.createEventTime(androidx.media3.common.Timeline.EMPTY, windowIndex, mediaPeriodId);
            }
        }

        return eventTime;
    }

    /**
     * Builds an EventTime for a timeline, window and optional period, paired with a snapshot of
     * the player's current timeline and window, the tracker's current period, the current position
     * and the total buffered duration.
     */
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime createEventTime(androidx.media3.common.Timeline timeline, int windowIndex, MediaSource.MediaPeriodId requestedPeriodId) {
        MediaSource.MediaPeriodId mediaPeriodId;
        // An empty timeline has no periods, so any requested id is dropped.
        if (timeline.isEmpty()) {
            mediaPeriodId = null;
        } else {
            mediaPeriodId = requestedPeriodId;
        }

        this.clock.getClass();
        long realtimeMs = this.clock.elapsedRealtime();
        boolean isCurrentWindow;
        // The event counts as the playing window only if the timeline equals the player's and the
        // index matches; only then are the player's live positions used.
        if (!timeline.equals(this.player.getCurrentTimeline()) || windowIndex != this.player.getCurrentWindowIndex()) {
            isCurrentWindow = false;
        } else {
            isCurrentWindow = true;
        }

        long projectionUs = 0L;
        long eventPosition;
        // An ad period takes the player's current position only when it is the very ad playing,
        // otherwise 0. A content event in the playing window takes the content position. Another
        // window of a non-empty timeline takes that window's default position, and an empty
        // timeline gives 0. Example: a content event for window 2 while the player is in window 0
        // of the same timeline reports window 2's default position.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            if (isCurrentWindow && this.player.getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndexInAdGroup) {
                eventPosition = this.player.getCurrentPosition();
            } else {
                eventPosition = 0L;
            }
        } else if (isCurrentWindow) {
            eventPosition = this.player.getContentPosition();
        } else if (!timeline.isEmpty()) {
            // A projection of 0 asks getWindow for the default position without projecting it
            // forward.
            eventPosition = timeline.getWindow(windowIndex, this.period, projectionUs).getDefaultPositionMs();
        } else {
            eventPosition = 0L;
        }

        MediaSource.MediaPeriodId currentPeriod = (MediaSource.MediaPeriodId)this.mediaPeriodQueue.currentPeriod;
        androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = new androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime(realtimeMs, timeline, windowIndex, mediaPeriodId, eventPosition, this.player.getCurrentTimeline(), this.player.getCurrentWindowIndex(), currentPeriod, this.player.getCurrentPosition(), this.player.getTotalBufferedDuration());
        return eventTime;

    }

    /**
     * eventTimes is written before the event is queued, so the entry is in place before the
     * dispatcher receives the event.
     */
    public final void sendEvent(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int eventType, ListenerSet.Event event) {
        this.eventTimes.put(eventType, eventTime);
        this.listeners.queueEvent(eventType, event);
    }

    public final void attach(androidx.media3.common.Player newPlayer, Looper looper) {
        boolean canAttach;
        // Attaching throws IllegalStateException while a player is already set and the tracker
        // still holds media periods; it proceeds when there is no player or the period list is
        // empty.
        if (this.player != null && !((com.google.common.collect.ImmutableList)this.mediaPeriodQueue.mediaPeriods).isEmpty()) {
            canAttach = false;
        } else {
            canAttach = true;
        }

        androidx.media3.common.util.Assertions.checkState(canAttach);
        newPlayer.getClass();
        this.player = newPlayer;
        // The clock creates the event handler on the given looper.
        this.eventHandler = this.clock.createHandler(looper, null);
        Dispatcher oldListeners = this.listeners;
        ReleaseEvent iterationFinished = new ReleaseEvent(5, this, newPlayer);
        oldListeners.getClass();
        Clock currentClock = this.clock;
        boolean hasClock;
        if (currentClock != null) {
            hasClock = true;
        } else {
            hasClock = false;
        }

        androidx.media3.common.util.Assertions.checkState(hasClock);
        // The replacement dispatcher keeps the old one's playbackFlags and threshold, but runs on
        // the new looper's thread with the clock and a ReleaseEvent bound to this listener and the
        // new player.
        Dispatcher newListeners = new Dispatcher(oldListeners.playbackFlags, looper, looper.getThread(), currentClock, iterationFinished, oldListeners.threshold);
        this.listeners = newListeners;
    }
}
