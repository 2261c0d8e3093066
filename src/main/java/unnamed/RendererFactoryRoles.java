package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.image.ImageRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

/**
 * Plain stand-ins for media3's renderer builders as the app's copy of DefaultRenderersFactory.buildRenderers
 * (MultiRoleHolder.createRenderers, which nothing calls) names them, each imported there by a single-type import:
 * RendererBuilder (MediaCodecVideoRenderer.Builder), BillingListener (DefaultAudioSink.Builder), CodecRenderer
 * (MediaCodecAudioRenderer) and MetadataRenderer (ImageRenderer; media3's MetadataRenderer is named in full there).
 * The copied code fills in and checks the builders' fields itself; media3 keeps the real builders' fields private.
 */
public final class RendererFactoryRoles {
    private RendererFactoryRoles() {
    }

    /** media3's MediaCodecVideoRenderer.Builder: the settings the video renderer is built with. */
    public static final class RendererBuilder {
        public final Context context;
        /** The codec selector. */
        public ObjectWrapper3 wrapper;
        /** How long (ms) the renderer may keep joining after a seek or reset. */
        public long timeout;
        public Handler handler;
        public ListenerEntry listener;
        /** How many dropped frames make a dropped-frames event. */
        public int limit;
        /** Set once the renderer is built; a builder builds one renderer. */
        public boolean built;

        public RendererBuilder(Context context) {
            this.context = context;
        }

        /**
         * The video renderer these settings make (media3 builds it with MediaCodecVideoRenderer(Builder), a
         * constructor it keeps protected, so the public one with the same settings is used).
         * Doubt: the app's selector (ObjectWrapper3) is no media3 MediaCodecSelector, so media3's default selector is
         * used.
         */
        public MediaCodecVideoRenderer newRenderer() {
            return new MediaCodecVideoRenderer(this.context, MediaCodecSelector.DEFAULT, this.timeout, this.handler, this.listener,
                    this.limit);
        }
    }

    /**
     * media3's DefaultAudioSink.Builder: the settings the audio sink is built with (the audio processor chain, the
     * audio-capabilities source and the two settings that source is made from when none is given).
     */
    public static final class BillingListener {
        public final Context context;
        /** Set once the sink is built; a builder builds one sink. */
        public boolean built;
        public Object scheduledTask;
        public Object source;
        public Object chatSync;
        public Object serializer;

        public BillingListener(Context context) {
            this.context = context;
        }
    }

    /**
     * The image renderer the copied factory names MetadataRenderer (media3's ImageRenderer, with no image output): its
     * decoder factory is the app's copy of media3's bitmap decoder factory (TaggedDelegate2 kind 6, which only reports
     * the image formats it supports), so media3's own bitmap decoder factory, ImageDecoder.Factory.DEFAULT, which
     * supports the same formats, decodes.
     */
    public static final class MetadataRenderer extends ImageRenderer {
        public MetadataRenderer(TaggedDelegate2 decoderFactory) {
            super(ImageDecoder.Factory.DEFAULT, null);
        }
    }

    /**
     * media3's MediaCodecAudioRenderer built with the app's codec selector and audio sink.
     * Doubt: neither the app's selector (ObjectWrapper3) nor its sink stand-in is a media3 MediaCodecSelector or
     * AudioSink, so the renderer uses media3's default selector and its own default sink.
     */
    public static final class CodecRenderer extends MediaCodecAudioRenderer {
        public CodecRenderer(Context context, ObjectWrapper3 codecSelector, Handler eventHandler,
                AudioRendererEventListener eventListener, AudioRendererRoles.FrameSizeCalculator audioSink) {
            super(context, MediaCodecSelector.DEFAULT, eventHandler, eventListener);
        }
    }
}
