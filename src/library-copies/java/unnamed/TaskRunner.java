// Library internals (media3 ExoPlayerImpl's playback-info update handling, case 0; Firebase Messaging's blocking token fetch step, datatransport's JobInfoSchedulerService job-finished step, and an unnamed library's progress-holder computation step; media3 legacy MediaControllerCompat's callback registration on its private impl fields, case 19; media3-session's player attachment building the session's PlayerInfo, case 26) that the decompiler merged into TaskRunner; nothing in the app reaches them.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.media.session.MediaController;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                Transition transition = (Transition) this.target;
                Update update = (Update) this.payload;
                // The compound assignment also writes the lowered count back into pendingAdjust.
                // The update is applied only when the count reaches exactly zero. Until then, each
                // partial update only records its seek.
                int remaining = transition.pendingAdjust -= update.operationCount;
                int windowIndex = -1;
                boolean notify;
                // A seek anywhere in the batch is kept in pendingPos and hasPending, so it
                // survives until the last update of the batch arrives.
                if (update.hasSeek) {
                    transition.pendingPos = update.position;
                    notify = true;
                    transition.hasPending = true;
                } else {
                    notify = true;
                }

                if (remaining == 0) {
                    Timeline timeline = ((PlaybackEvent) update.playbackEvent).timeline;
                    // When the timeline goes from non-empty to empty, the pending window drops to
                    // -1 and the pending position to 0.
                    if (!transition.current.timeline.isEmpty() && timeline.isEmpty()) {
                        transition.pendingWindow = -1;
                        transition.pendingPositionUs = 0L;
                    }

                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((ConcatenatedTimeline) timeline).timelines);
                        // The concatenated timeline must hold exactly one child timeline per
                        // source holder. Children are matched to holders by index.
                        MediaAssertions.checkArgument(timelines.size() == transition.children.size());

                        for (int index = 0; index < timelines.size(); ++index) {
                            ((SourceHolder) transition.children.get(index)).sourceTimeline = (Timeline) timelines.get(index);
                        }
                    }

                    // This value is passed on unchanged unless a discontinuity is computed below.
                    long positionUs = -9223372036854775807L;
                    if (transition.hasPending) {
                        boolean bothEmpty = ((PlaybackEvent) update.playbackEvent).timeline.isEmpty() && transition.current.timeline.isEmpty();
                        boolean samePeriod = ((PlaybackEvent) update.playbackEvent).periodId.equals(transition.current.periodId);
                        boolean samePosition = ((PlaybackEvent) update.playbackEvent).startPositionUs == transition.current.positionUs;
                        // No discontinuity is reported when both timelines are empty, or when both
                        // the period and the start position match the current state.
                        if (bothEmpty || samePeriod && samePosition) {
                            notify = false;
                        }

                        if (notify) {
                            windowIndex = transition.getCurrentWindowIndex();
                            if (!timeline.isEmpty() && !((PlaybackEvent) update.playbackEvent).periodId.isAd()) {
                                PlaybackEvent event = (PlaybackEvent) update.playbackEvent;
                                TransferRequest periodId = event.periodId;
                                long startPositionUs = event.startPositionUs;
                                Object uid = periodId.uid;
                                Period period = transition.period;
                                timeline.getPeriodByUid(uid, period);
                                // For a non-ad period the position is the period start plus the
                                // period's offset in its window. For example, 2,000,000 plus
                                // 500,000 gives 2,500,000 us.
                                positionUs = startPositionUs + period.positionInWindowUs;
                            } else {
                                positionUs = ((PlaybackEvent) update.playbackEvent).startPositionUs;
                            }
                        }
                    } else {
                        // Without a pending seek, no discontinuity is reported and the window
                        // index stays -1.
                        windowIndex = -1;
                        notify = false;
                    }

                    // hasPending is cleared before notifying, so the next batch starts without a
                    // stale seek.
                    transition.hasPending = false;
                    transition.notifyChange((PlaybackEvent) update.playbackEvent, 1, notify, transition.pendingPos, positionUs, windowIndex, false);
                }
                break;
            }
            case 3: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TaskCompletionSource source = (TaskCompletionSource) this.payload;

                // Any exception from the call completes the source exceptionally instead of
                // escaping to the executing thread.
                try {
                    source.setResult(messaging.พ());
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 12: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.payload;
                int unused = JobInfoSchedulerService.อ;
                // Passing false to jobFinished asks the scheduler not to reschedule this job.
                service.jobFinished(parameters, false);
                break;
            }
            case 18: {
                ProgressHolder holder = (ProgressHolder) this.target;
                CompositeHandler handler = (CompositeHandler) this.payload;
                // The computation starts from the default value with a last argument of 0, and its
                // result is stored in the holder.
                holder.result.set(holder.compute(handler, holder.defaultValue, 0));
                break;
            }
            case 19: {
                MediaBrowserConnection connection = (MediaBrowserConnection) this.target;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token) this.payload;
                CompatController controllerCompat = new CompatController(connection.context, token);
                connection.controllerCompat = controllerCompat;
                CallbackHolder callback = connection.callback;
                Handler handler = connection.owner.applicationHandler;
                // Set.add returns false for a callback that is already registered. In that case no
                // handler, framework or binder registration happens.
                if (!((Set) controllerCompat.callbacks).add(callback)) {
                    MediaLog.warn("the callback has already been registered");
                } else {
                    // new Handler() binds to the current thread's looper and throws if that thread
                    // has none.
                    if (handler == null) {
                        handler = new Handler();
                    }

                    callback.setHandler(handler);
                    androidx.media3.session.legacy.ue1e controllerImpl = (androidx.media3.session.legacy.ue1e) controllerCompat.impl;
                    MediaController controller = controllerImpl.พ;
                    FrameworkCallback frameworkCallback = callback.frameworkCallback;
                    controller.registerCallback(frameworkCallback, handler);
                    // The binder lookup and the bookkeeping that follows happen under one lock.
                    synchronized (controllerImpl.ฑ) {
                        ExtraBinder extraBinder = controllerImpl.ต.พ();
                        // With a binder present, the callback is registered remotely now. Without
                        // one, it is kept in a list and its binder callback is cleared.
                        if (extraBinder != null) {
                            CallbackBinder binderCallback = new CallbackBinder(callback);
                            controllerImpl.ป.put(callback, binderCallback);
                            callback.binderCallback = binderCallback;

                            try {
                                extraBinder.registerCallbackListener(binderCallback);
                                // Message 13 is posted only if the remote registration did not
                                // throw.
                                callback.post(13, null);
                            } catch (RemoteException e) {
                                MediaLog.error("Dead object in registerCallback.", e);
                            } catch (SecurityException e) {
                                MediaLog.error("Dead object in registerCallback.", e);
                            }
                        } else {
                            callback.binderCallback = null;
                            controllerImpl.บ.add(callback);
                        }
                    }
                }
                break;
            }
            case 26: {
                PlayerSessionBridge bridge = (PlayerSessionBridge) this.target;
                Visitor player = (Visitor) this.payload;
                SessionHost session = bridge.session;
                // The player and its listener are attached before the session stub receives the
                // player.
                bridge.player = player;
                ListenerBridge listenerBridge = new ListenerBridge(bridge, player);
                player.addListener(listenerBridge);
                bridge.listenerBridge = listenerBridge;

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    session.stub.setPlayer(0, player);
                } catch (RemoteException e) {
                    MediaLog.error("Exception in using media1 API", e);
                }

                ((SessionCompatWrapper) session.sessionLegacy.sessionCompat).mediaSession.setActive(true);
                // Each optional getter is read only when its command is available. Otherwise a
                // fixed default is used: empty metadata, volume 1.0, default audio settings, empty
                // cues, device volume 0 and empty tracks.
                bridge.playerState = new PlayerState(player.getPlayerError(), 0, player.createSessionPositionInfo(), player.createPositionInfo(), player.createPositionInfo(), 0, player.getPlaybackParameters(), player.getRepeatMode(), player.getShuffleModeEnabled(), player.getCurrentTimeline(), player.getVideoSize(), 0, player.isCommandAvailable(18) ? player.getPlaylistMetadata() : MetadataInfo.EMPTY_METADATA, player.isCommandAvailable(22) ? player.getVolume() : 1.0F, 1.0F, player.isCommandAvailable(21) ? player.getAudioAttributes() : AudioSettings.DEFAULT_SETTINGS, 0, player.isCommandAvailable(28) ? player.getCurrentCues() : TimedItemList.EMPTY_LIST, player.getDeviceInfo(), player.isCommandAvailable(23) ? player.getDeviceVolume() : 0, player.isDeviceMuted(), player.getPlayWhenReady(), 1, player.getPlaybackSuppressionReason(), player.getPlaybackState(), player.isPlaying(), player.isLoading(), player.getMediaMetadata(), player.getSeekBackIncrement(), player.getSeekForwardIncrement(), player.getMaxSeekToPreviousPosition(), player.isCommandAvailable(30) ? player.getCurrentTracks() : TrackSet.EMPTY_TRACKS, player.getTrackSelectionParameters());
                // Available commands are applied after the state snapshot is built.
                bridge.updateAvailableCommands(player.getAvailableCommands());
                break;
            }
            default:
                break;
        }
    }
}
