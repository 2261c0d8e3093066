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
        /** The listener the posted events are delivered to (EventDispatcher's listener). */
        public androidx.media3.exoplayer.audio.AudioRendererEventListener listener;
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

        public FrameSizeCalculator() {
        }

        /**
         * DefaultAudioSink(builder), as the app's copy of DefaultRenderersFactory (MultiRoleHolder.createRenderers)
         * builds it from its sink builder; this stand-in keeps none of the builder's settings.
         */
        public FrameSizeCalculator(RendererFactoryRoles.BillingListener builder) {
        }

        /**
         * DefaultAudioSink's frames per encoded sample: how many PCM frames one access unit of the given encoded
         * output encoding decodes to, read from the unit's header where the encoding's frame size varies.
         */
        public static int framesPerBuffer(int encoding, java.nio.ByteBuffer buffer) {
            switch (encoding) {
                case androidx.media3.common.C.ENCODING_MP3: {
                    int headerDataInBigEndian = androidx.media3.common.util.Util.getBigEndianInt(buffer, buffer.position());
                    int frameCount = androidx.media3.extractor.MpegAudioUtil.parseMpegAudioFrameSampleCount(headerDataInBigEndian);
                    if (frameCount == androidx.media3.common.C.LENGTH_UNSET) {
                        throw new IllegalArgumentException();
                    }
                    return frameCount;
                }
                case androidx.media3.common.C.ENCODING_AAC_LC:
                    return androidx.media3.extractor.AacUtil.AAC_LC_AUDIO_SAMPLE_COUNT;
                case androidx.media3.common.C.ENCODING_AAC_HE_V1:
                case androidx.media3.common.C.ENCODING_AAC_HE_V2:
                    return androidx.media3.extractor.AacUtil.AAC_HE_AUDIO_SAMPLE_COUNT;
                case androidx.media3.common.C.ENCODING_AAC_XHE:
                    return androidx.media3.extractor.AacUtil.AAC_XHE_AUDIO_SAMPLE_COUNT;
                case androidx.media3.common.C.ENCODING_AAC_ELD:
                    return androidx.media3.extractor.AacUtil.AAC_LD_AUDIO_SAMPLE_COUNT;
                case androidx.media3.common.C.ENCODING_DTS:
                case androidx.media3.common.C.ENCODING_DTS_HD:
                case androidx.media3.common.C.ENCODING_DTS_UHD_P2:
                    return androidx.media3.extractor.DtsUtil.parseDtsAudioSampleCount(buffer);
                case androidx.media3.common.C.ENCODING_AC3:
                case androidx.media3.common.C.ENCODING_E_AC3:
                case androidx.media3.common.C.ENCODING_E_AC3_JOC:
                    return androidx.media3.extractor.Ac3Util.parseAc3SyncframeAudioSampleCount(buffer);
                case androidx.media3.common.C.ENCODING_AC4:
                    return androidx.media3.extractor.Ac4Util.parseAc4SyncframeAudioSampleCount(buffer);
                case androidx.media3.common.C.ENCODING_DOLBY_TRUEHD: {
                    int syncframeOffset = androidx.media3.extractor.Ac3Util.findTrueHdSyncframeOffset(buffer);
                    return syncframeOffset == androidx.media3.common.C.INDEX_UNSET
                            ? 0
                            : androidx.media3.extractor.Ac3Util.parseTrueHdSyncframeAudioSampleCount(buffer, syncframeOffset)
                                    * androidx.media3.extractor.Ac3Util.TRUEHD_RECHUNK_SAMPLE_COUNT;
                }
                case androidx.media3.common.C.ENCODING_OPUS:
                    return androidx.media3.extractor.OpusUtil.parseOggPacketAudioSampleCount(buffer);
                default:
                    throw new IllegalStateException("Unexpected audio encoding: " + encoding);
            }
        }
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
