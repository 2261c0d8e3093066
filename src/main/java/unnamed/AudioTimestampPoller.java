package unnamed;

import android.media.AudioTrack;

/**
 * Stand-in for media3 exoplayer's audio timestamp poller (package-private there, so the app's copied position code
 * in AudioTrackWriter cannot reach it): the state the copied code reads and writes, and the state change it calls.
 * States as in media3: 0 initializing, 1 timestamp, 2 timestamp advancing, 3 no timestamp, 4 error; each state has
 * its poll interval, as media3's updateState sets them.
 */
public final class AudioTimestampPoller {
    /** Poll interval while waiting for a first timestamp or for it to advance (10 ms). */
    private static final long FAST_POLL_INTERVAL_US = 10000;
    /** Poll interval once timestamps advance, or when the track gives none (10 s). */
    private static final long SLOW_POLL_INTERVAL_US = 10000000;
    /** Poll interval after a spurious timestamp (500 ms). */
    private static final long ERROR_POLL_INTERVAL_US = 500000;

    /** The track's reusable timestamp and its wrap-corrected frame position. */
    public final AudioTrackTimestamp trackTimestamp;
    /** The output sample rate the frame positions are converted with. */
    public final int sampleRate;
    /** Where spurious timestamps are reported (AudioTrackWriter's kind-5 listener). */
    public final KindDispatcher dispatcher;
    public int state;
    /** System time of the last poll, in microseconds. */
    public long lastCheckUs;
    /** How long to wait between polls in the current state, in microseconds. */
    public long intervalUs;
    /** System time the poller (re)started waiting for a timestamp, in microseconds. */
    public long startTimeUs;
    /** Frame position of the first timestamp seen in state 1. */
    public long lastFramePosition;
    /** System time of that first timestamp, in microseconds. */
    public long lastNanoTime;

    public AudioTimestampPoller(AudioTrack audioTrack, int sampleRate, KindDispatcher dispatcher) {
        this.trackTimestamp = new AudioTrackTimestamp(audioTrack);
        this.sampleRate = sampleRate;
        this.dispatcher = dispatcher;
        setState(0);
    }

    /** Enters state and sets that state's poll interval; entering state 0 restarts the wait for a timestamp. */
    public void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                this.lastCheckUs = 0;
                this.lastFramePosition = -1;
                this.lastNanoTime = -9223372036854775807L;
                this.startTimeUs = System.nanoTime() / 1000;
                this.intervalUs = FAST_POLL_INTERVAL_US;
                return;
            case 1:
                this.intervalUs = FAST_POLL_INTERVAL_US;
                return;
            case 2:
            case 3:
                this.intervalUs = SLOW_POLL_INTERVAL_US;
                return;
            case 4:
                this.intervalUs = ERROR_POLL_INTERVAL_US;
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
