package unnamed;

import android.media.AudioTrack;
import java.lang.reflect.Method;

/**
 * Stand-in for media3 exoplayer's audio track position tracker (not reachable from app code) that the app's copied
 * media3 code names; only the members it uses. It holds the state the copied code reads and writes; it estimates
 * nothing itself. The listener, clock and timestamp poller are untyped because their own classes are shrunk names.
 */
public final class AudioPositionTracker {
    public Object listener;
    public Object clock;
    public Object timestampPoller;
    public AudioTrack track;
    public long[] positionHistory;
    public long lastUpdateUs;
    public int sampleRate;
    public int historyIndex;
    public int historySize;
    public float speed;
    public long averageOffset;
    public long latencyUs;
    public boolean latencySupported;
    public Method latencyMethod;
    public long lastLatencyCheckUs;
    public long bufferLatencyUs;
    public long lastSystemTimeUs;
    public long lastPositionUs;

    public AudioPositionTracker(Object listener, Object clock, AudioTrack track, int encoding, int outputPcmFrameSize,
            int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.track = track;
    }

    public long getPlaybackHeadPosition() {
        return 0L;
    }

    public long estimatePosition(long systemTimeUs) {
        return 0L;
    }

    public void reportPosition(long positionUs) {
    }
}
