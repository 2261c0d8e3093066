package unnamed;
// Plain stand-ins for media3 audio renderer internals (private fields of BaseRenderer, MediaCodecAudioRenderer and
// AudioRendererEventListener.EventDispatcher) that the app's copied audio sink code reads.

import android.os.Handler;
import java.util.concurrent.atomic.AtomicInteger;

public final class AudioRendererRoles {
    private AudioRendererRoles() {
    }

    /** Plain stand-in for media3 BaseRenderer's lock and the track selector it reads under it. */
    public static class BaseRenderer {
        public final Object lock = new Object();
        public PodcastTrackSelector trackSelector;
    }

    /** Plain stand-in for media3 MediaCodecAudioRenderer: its event dispatcher and wakeup listener. */
    public static class AudioRenderer extends BaseRenderer {
        public AudioEventDispatcher eventDispatcher;
        public WakeupCallback wakeupCallback;
    }

    /** Plain stand-in for media3 AudioRendererEventListener.EventDispatcher: the handler events are posted to. */
    public static final class AudioEventDispatcher {
        public Handler handler;
    }

    /** Plain stand-in for media3 Renderer.WakeupListener's wakeup call. */
    public interface WakeupCallback {
        void wakeUp();
    }

    /** Plain stand-in for media3 DefaultAudioSink's state its track listeners read. */
    public static final class FrameSizeCalculator {
        public static final AtomicInteger pendingCount = new AtomicInteger();
        public Object activeTarget;
        public MultiCallbackAdapter adapter;
        public OutputFormat format;
        public AudioTrackWriter writer;
        public long startTime;
        public boolean ready;
        public boolean started;
    }

    /** Plain stand-in for media3 DefaultAudioSink.Configuration: the output frame size and the audio track config. */
    public static final class OutputFormat {
        public int frameSize;
        public Object config;
    }

    /** Plain stand-in for media3 DefaultAudioSink's audio output listener: the sink it reports to. */
    public static final class PlaybackEvent {
        public FrameSizeCalculator calculator;
    }

    /** Plain stand-in for another media3 DefaultAudioSink listener: the sink it reports to. */
    public static final class AudioSinkEvent {
        public FrameSizeCalculator calculator;
    }
}
