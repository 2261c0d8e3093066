/*
 * Wraps an AudioTrack for playback and estimates how far playback has got, in microseconds. The
 * constructor works out whether the output is linear PCM and its frame size, and builds an
 * AudioPositionTracker around the track. On offloaded tracks it also registers a stream event
 * callback on the constructing thread's looper. getCurrentPositionUs drives the tracker and its
 * timestamp poller on every call: it samples the play head, refreshes latency, and polls and
 * checks AudioTrack timestamps through a small state machine. It then picks a timestamp-based or
 * estimated position and smooths it. getWrittenFrameCount reports progress from the writtenBytes
 * or writtenFrames counters, and the poller's mismatch warnings read it too.
 */
package unnamed;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.util.Util;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import unnamed.AudioRendererRoles.FrameSizeCalculator;
import java.util.concurrent.ScheduledExecutorService;

public final class AudioTrackWriter {
    public static ScheduledExecutorService releaseExecutor;
    public static int releaseExecutionCounter;
    public static final Object releaseLock = new Object();
    public final AudioTrack audioTrack;
    public final ViewConfig audioConfig;
    public final MultiCallbackAdapter callback;
    public boolean isPaused;
    public final AudioPositionTracker positionTracker;
    public final ResourceHolder streamEventHelper;
    public final Dispatcher messageDispatcher;
    /**
     * True when the encoding taken from viewConfig.widthPx is linear PCM; it decides whether
     * getWrittenFrameCount counts bytes or frames.
     */
    public final boolean isInputPcm;
    public int lastUnderrunCount;
    /**
     * Byte count that getWrittenFrameCount converts to frames for PCM output.
     */
    public long writtenBytes;
    /**
     * Bytes per PCM frame, or -1 for non-PCM output; it is only used as a divisor when isInputPcm
     * is true, so the -1 is never divided by.
     */
    public final int outputPcmFrameSize;
    public int frameSize;
    /**
     * Frame count that getWrittenFrameCount returns as it is for non-PCM output.
     */
    public long writtenFrames;
    public long lastPresentationTimeUs;
    public EventHolder auxiliaryTracker;

    public AudioTrackWriter(AudioTrack audioTrack, ViewConfig viewConfig, MultiCallbackAdapter multiCallbackAdapter, androidx.media3.common.util.Clock clock) {
        ResourceHolder helper;
        this.audioTrack = audioTrack;
        this.audioConfig = viewConfig;
        this.callback = multiCallbackAdapter;
        Dispatcher messageDispatcher = new Dispatcher(Thread.currentThread());
        this.messageDispatcher = messageDispatcher;
        messageDispatcher.threadChecks = false;
        boolean isInputPcm = Util.isEncodingLinearPcm(viewConfig.widthPx);
        this.isInputPcm = isInputPcm;
        // The channel count is the number of set bits in paddingPx, taken as a channel mask; for
        // example, 16-bit PCM with two set bits gives 2 bytes × 2 channels = 4 bytes per frame.
        outputPcmFrameSize = isInputPcm ? Util.getPcmFrameSize(viewConfig.widthPx, Integer.bitCount(viewConfig.paddingPx)) : -1;
        // The tracker gets a KindDispatcher whose target is this writer; the timestamp warnings in
        // getCurrentPositionUs cast a dispatcher target back to AudioTrackWriter to read
        // getWrittenFrameCount.
        positionTracker = new AudioPositionTracker(new KindDispatcher(this, 5), clock, audioTrack, viewConfig.widthPx, outputPcmFrameSize, viewConfig.gravity);
        // auxiliaryTracker stays null when no callback is given.
        if (multiCallbackAdapter != null) {
            auxiliaryTracker = new EventHolder(audioTrack, multiCallbackAdapter);
        }
        // The helper keeps this writer, a handler for the current looper and the stream callback
        // together, and the callback is registered to run through an executor built on that
        // handler.
        if (isOffloaded()) {
            helper = new ResourceHolder();
            helper.first = this;
            helper.second = Util.createHandlerForCurrentLooper(null);
            AudioStreamCallback audioStreamCallback = new AudioStreamCallback(helper);
            helper.third = audioStreamCallback;
            this.audioTrack.registerStreamEventCallback(new HandlerCallback((Handler) helper.second, 0), audioStreamCallback);
        } else {
            // Non-offloaded tracks get no helper, so streamEventHelper is null for them.
            helper = null;
        }
        this.streamEventHelper = helper;
    }

    public final long getWrittenFrameCount() {
        if (this.isInputPcm) {
            // Example: 10 written bytes with 4-byte frames gives (10 + 4 - 1) / 4 = 3 frames, so a
            // partly written frame counts as a whole one.
            long j = this.writtenBytes;
            long j2 = this.outputPcmFrameSize;
            String str = MediaLibraryInfo.TAG;
            // Rounds the written byte count up to whole frames.
            return ((j + j2) - 1) / j2;
        }
        return this.writtenFrames;
    }

    public final boolean isOffloaded() {
        // isOffloadedPlayback exists only from API 29, so the version test must come first; on
        // older devices the track is never treated as offloaded.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this.audioTrack.isOffloadedPlayback();
    }

    /**
     * Runs the whole position update, then returns the playback position in microseconds.
     * Sampling, latency and timestamp work happen only while the track is playing (play state 3).
     * Leaving the labelled block early skips straight to the final choice of position.
     */
    public final long getCurrentPositionUs() {
        AudioPositionTracker audioPositionTracker2 = this.positionTracker;
        androidx.media3.common.util.Clock clock = (androidx.media3.common.util.Clock) audioPositionTracker2.clock;
        AudioTimestampPoller audioTimestampPoller = (AudioTimestampPoller) audioPositionTracker2.timestampPoller;
        AudioTrack audioTrack = audioPositionTracker2.track;
        update:
        {
            if (audioTrack.getPlayState() == 3) {
                long[] jArr = audioPositionTracker2.positionHistory;
                clock.getClass();
                // One microsecond reading is shared by every step of the update; clock.getClass
                // only checks that the tracker has a clock.
                long j3 = System.nanoTime() / 1000;
                // The play head is sampled at most every 30 ms. A zero head position abandons the
                // whole update, leaving latency and timestamps untouched until the head moves.
                if (j3 - audioPositionTracker2.lastUpdateUs >= 30000) {
                    long headPosition = audioPositionTracker2.getPlaybackHeadPosition();
                    long j4 = Util.sampleCountToDurationUs(headPosition, audioPositionTracker2.sampleRate);
                    if (j4 == 0) {
                        break update;
                    }
                    int i3 = audioPositionTracker2.historyIndex;
                    float f = audioPositionTracker2.speed;
                    if (f != 1.0f) {
                        // Example: at speed 2.0, a head duration of 400000 µs counts as 200000 µs
                        // of media time.
                        j4 = Math.round((double) j4 / f);
                    }
                    // Each history slot holds head position minus system time, an offset that
                    // stays constant while playback keeps pace with the clock.
                    jArr[i3] = j4 - j3;
                    // The ten slots form a ring: index 9 wraps to 0 and overwrites the oldest
                    // offset, and historySize stops growing at 10.
                    audioPositionTracker2.historyIndex = (audioPositionTracker2.historyIndex + 1) % 10;
                    int i4 = audioPositionTracker2.historySize;
                    if (i4 < 10) {
                        i4++;
                        audioPositionTracker2.historySize = i4;
                    }
                    audioPositionTracker2.lastUpdateUs = j3;
                    // The average is rebuilt from the filled slots, each divided by historySize
                    // before summing. With offsets 100 and 301 and size 2, the sum is 50 + 150 =
                    // 200, so integer division can lose up to one microsecond per slot.
                    audioPositionTracker2.averageOffset = 0L;
                    for (int i5 = 0; i5 < audioPositionTracker2.historySize; i5++) {
                        audioPositionTracker2.averageOffset = (jArr[i5] / audioPositionTracker2.historySize) + audioPositionTracker2.averageOffset;
                    }
                }
                long previousLatencyUs = audioPositionTracker2.latencyUs;
                Method method;
                // Latency is read by reflection at most every 500 ms, and only while a latency
                // method is still set.
                if (audioPositionTracker2.latencySupported && (method = audioPositionTracker2.latencyMethod) != null && j3 - audioPositionTracker2.lastLatencyCheckUs >= 500000) {
                    try {
                        Integer latencyMs = (Integer) method.invoke(audioTrack, null);
                        String str = MediaLibraryInfo.TAG;
                        // The reported milliseconds become microseconds and bufferLatencyUs is
                        // taken off; for example, 150 ms with 100000 µs gives 50000 µs, and a
                        // negative result becomes 0.
                        long j5 = (latencyMs.intValue() * 1000L) - audioPositionTracker2.bufferLatencyUs;
                        audioPositionTracker2.latencyUs = j5;
                        j5 = Math.max(j5, 0L);
                        audioPositionTracker2.latencyUs = j5;
                        // Values above 10 s are logged and replaced by 0.
                        if (j5 > 10000000) {
                            StringBuilder sb = new StringBuilder("Ignoring impossibly large audio latency: ");
                            sb.append(j5);
                            String sb2 = sb.toString();
                            java.util.logging.Logger.getLogger("Media3").warning(sb2);
                            audioPositionTracker2.latencyUs = 0L;
                        }
                    } catch (Exception unused) {
                        // Any failure clears the method, so latency is never queried again on this
                        // tracker and latencyUs keeps its last value.
                        audioPositionTracker2.latencyMethod = null;
                    }
                    audioPositionTracker2.lastLatencyCheckUs = j3;
                }
                // A latency change forces the timestamp poll below, even if the poll interval has
                // not passed.
                boolean z = previousLatencyUs != audioPositionTracker2.latencyUs;
                float f2 = audioPositionTracker2.speed;
                long estimatePosition = audioPositionTracker2.estimatePosition(j3);
                AudioTrackTimestamp m = audioTimestampPoller.trackTimestamp;
                AudioTrackTimestamp m2 = audioTimestampPoller.trackTimestamp;
                int i6 = audioTimestampPoller.sampleRate;
                if (z || j3 - audioTimestampPoller.lastCheckUs >= audioTimestampPoller.intervalUs) {
                    audioTimestampPoller.lastCheckUs = j3;
                    AudioTrack audioTrack2 = m.audioTrack;
                    AudioTimestamp audioTimestamp = m.audioTimestamp;
                    boolean timestamp = audioTrack2.getTimestamp(audioTimestamp);
                    if (timestamp) {
                        long j5 = audioTimestamp.framePosition;
                        // Here lastNanoTime stores the previous raw framePosition rather than a
                        // time, and lastFramePosition serves as a wrap count.
                        long previousFramePosition = m.lastNanoTime;
                        // A smaller raw position means the 32-bit counter wrapped or the track was reset.
                        if (previousFramePosition > j5) {
                            // The first drop after a valid timestamp folds the old position into
                            // framePositionOffset; later drops while hasValidTimestamp is false
                            // count as 32-bit wraps.
                            if (m.hasValidTimestamp) {
                                m.framePositionOffset += previousFramePosition;
                                m.hasValidTimestamp = false;
                            } else {
                                m.lastFramePosition += 1L;
                            }
                        }
                        m.lastNanoTime = j5;
                        // Example: one wrap, no offset and a raw position of 100 give 100 + 0 + (1
                        // << 32) = 4294967396 frames.
                        m.initialFramePosition = j5 + m.framePositionOffset + (m.lastFramePosition << 32);
                    }
                    if (timestamp) {
                        KindDispatcher kindDispatcher = audioTimestampPoller.dispatcher;
                        long j6 = audioTimestamp.nanoTime / 1000;
                        long j7 = m2.initialFramePosition;
                        long j8 = m2.audioTimestamp.nanoTime / 1000;
                        long j9 = Util.sampleCountToDurationUs(j7, i6);
                        // Projects the timestamp to now: the frames played at the timestamp, plus
                        // the playout time since then converted to media time at the current
                        // speed.
                        long timestampPositionUs = Util.getMediaDurationForPlayoutDuration(j3 - j8, f2) + j9;
                        // A timestamp more than 5 s away from the system clock is rejected. It is
                        // logged with its raw position, its time, now, the estimate and the
                        // written frame count, and the poller enters error state 4.
                        if (Math.abs(j6 - j3) > 5000000) {
                            long j10 = m.initialFramePosition;
                            kindDispatcher.getClass();
                            StringBuilder sb32 = new StringBuilder("Spurious audio timestamp (system clock mismatch): ");
                            sb32.append(j10);
                            sb32.append(", ");
                            sb32.append(j6);
                            sb32.append(", ").append(j3).append(", ");
                            // The cast assumes the dispatcher's target is an AudioTrackWriter.
                            java.util.logging.Logger.getLogger("Media3").warning(sb32.append(estimatePosition).append(", ").append(((AudioTrackWriter) kindDispatcher.target).getWrittenFrameCount()).toString());
                            audioTimestampPoller.setState(4);
                        } else if (Math.abs(timestampPositionUs - estimatePosition) > 5000000) {
                            long j10 = m.initialFramePosition;
                            kindDispatcher.getClass();
                            StringBuilder sb3 = new StringBuilder("Spurious audio timestamp (frame position mismatch): ");
                            sb3.append(j10);
                            sb3.append(", ");
                            sb3.append(j6);
                            sb3.append(", ").append(j3).append(", ");
                            java.util.logging.Logger.getLogger("Media3").warning(sb3.append(estimatePosition).append(", ").append(((AudioTrackWriter) kindDispatcher.target).getWrittenFrameCount()).toString());
                            audioTimestampPoller.setState(4);
                        } else if (audioTimestampPoller.state == 4) {
                            audioTimestampPoller.setState(0);
                        }
                    }
                    // Transitions follow the current state. 0 waits for a first timestamp, 1
                    // confirms it, 2 uses it, 3 is entered after timing out, and 4 after a
                    // rejected timestamp. Any other value fails, and the method returns 0.
                    int i2 = audioTimestampPoller.state;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 != 3) {
                                    if (i2 != 4) {
                                        Checks.fail();
                                        return 0L;
                                    }
                                } else if (timestamp) {
                                    audioTimestampPoller.setState(0);
                                }
                            } else if (!timestamp) {
                                audioTimestampPoller.setState(0);
                            }
                        } else if (timestamp) {
                            // State 1 checks the new timestamp against the recorded one. If the
                            // position has moved past it and the two projections to now agree
                            // within 1 ms, the poller moves to state 2 and its timestamps are
                            // used.
                            long j11 = m.initialFramePosition;
                            long j13 = audioTimestampPoller.lastFramePosition;
                            if (j11 > j13) {
                                long j12 = audioTimestampPoller.lastNanoTime;
                                long j14 = Util.sampleCountToDurationUs(j13, i6);
                                long expectedPositionUs = Util.getMediaDurationForPlayoutDuration(j3 - j12, f2) + j14;
                                long j16 = m2.initialFramePosition;
                                long j17 = m2.audioTimestamp.nanoTime / 1000;
                                long j18 = Util.sampleCountToDurationUs(j16, i6);
                                if (Math.abs(Util.getMediaDurationForPlayoutDuration(j3 - j17, f2) + j18 - expectedPositionUs) < 1000) {
                                    audioTimestampPoller.setState(2);
                                    break update;
                                }
                            }
                            // Without agreement, the poller gives up 2 s after startTimeUs and
                            // enters state 3; before then it records the newest timestamp as the
                            // next baseline.
                            if (j3 - audioTimestampPoller.startTimeUs > 2000000) {
                                audioTimestampPoller.setState(3);
                            } else {
                                audioTimestampPoller.lastFramePosition = m.initialFramePosition;
                                audioTimestampPoller.lastNanoTime = audioTimestamp.nanoTime / 1000;
                            }
                        } else {
                            audioTimestampPoller.setState(0);
                        }
                    } else if (timestamp) {
                        // In state 0, only a timestamp no older than startTimeUs is taken as the
                        // first baseline; with no timestamp for more than 500 ms, the poller
                        // enters state 3.
                        long nanoTime = audioTimestamp.nanoTime;
                        if (nanoTime / 1000 >= audioTimestampPoller.startTimeUs) {
                            audioTimestampPoller.lastFramePosition = m.initialFramePosition;
                            audioTimestampPoller.lastNanoTime = nanoTime / 1000;
                            audioTimestampPoller.setState(1);
                        }
                    } else if (j3 - audioTimestampPoller.startTimeUs > 500000) {
                        audioTimestampPoller.setState(3);
                    }
                }
            }
        }
        clock.getClass();
        long nowUs = System.nanoTime() / 1000;
        // Timestamps are used only in state 2; every other state falls back to the tracker's
        // estimate.
        boolean useTimestamp = audioTimestampPoller.state == 2;
        long positionUs;
        if (useTimestamp) {
            float f = audioPositionTracker2.speed;
            AudioTrackTimestamp trackTimestamp = audioTimestampPoller.trackTimestamp;
            long framePosition = trackTimestamp.initialFramePosition;
            long timestampUs = trackTimestamp.audioTimestamp.nanoTime / 1000;
            long framesUs = Util.sampleCountToDurationUs(framePosition, audioTimestampPoller.sampleRate);
            // Example at speed 1.0 and 48000 Hz: 96000 frames at the timestamp give 2000000 µs,
            // and 5000 µs since the timestamp gives 2005000 µs.
            positionUs = Util.getMediaDurationForPlayoutDuration(nowUs - timestampUs, f) + framesUs;
        } else {
            positionUs = audioPositionTracker2.estimatePosition(nowUs);
        }
        int playState = audioTrack.getPlayState();
        if (playState == 3) {
            // While playing, the position is reported when timestamps are in use or the poller is
            // in any state other than 0 or 1.
            if (!useTimestamp) {
                int state = audioTimestampPoller.state;
                if (state != 0 && state != 1) {
                    audioPositionTracker2.reportPosition(positionUs);
                }
            } else {
                audioPositionTracker2.reportPosition(positionUs);
            }
            long lastSystemTimeUs = audioPositionTracker2.lastSystemTimeUs;
            // Smoothing is skipped while lastSystemTimeUs holds this sentinel.
            if (lastSystemTimeUs != -9223372036854775807L) {
                long positionChange = positionUs - audioPositionTracker2.lastPositionUs;
                long elapsedMediaUs = Util.getMediaDurationForPlayoutDuration(nowUs - lastSystemTimeUs, audioPositionTracker2.speed);
                long projectedUs = audioPositionTracker2.lastPositionUs + elapsedMediaUs;
                long drift = Math.abs(projectedUs - positionUs);
                // Keeps the reported position within 10% of the projected progress.
                if (positionChange != 0 && drift < 1000000) {
                    // Example: a last position of 1000000 µs and 100000 µs elapsed at speed 1
                    // project 1100000 µs with a 10000 µs tolerance, so a raw 1150000 µs becomes
                    // 1110000 µs. Jumps of 1 s or more, or no change at all, pass through
                    // unclamped.
                    long tolerance = elapsedMediaUs * 10 / 100;
                    positionUs = Util.constrainValue(positionUs, projectedUs - tolerance, projectedUs + tolerance);
                }
            }
            // The stored pair holds the smoothed position, so the next call projects from the
            // value that was returned.
            audioPositionTracker2.lastSystemTimeUs = nowUs;
            audioPositionTracker2.lastPositionUs = positionUs;
        } else if (playState == 1) {
            audioPositionTracker2.reportPosition(positionUs);
        }
        return positionUs;
    }

    // write (media3's AudioTrack output write step, which nobody calls: nothing constructs this writer) is in
    // src/library-copies.
}
