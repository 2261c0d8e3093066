// Library internals (androidx.cardview: CardView's shadow padding setter; media3's DefaultRenderersFactory.buildRenderers with its video renderer and DefaultAudioSink builders (createRenderers, which nothing calls)) that the decompiler merged into MultiRoleHolder; nothing in the app reaches them.
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;
import com.google.common.base.Preconditions;
import java.util.ArrayList;
import unnamed.AudioRendererRoles.FrameSizeCalculator;
import unnamed.RendererFactoryRoles.BillingListener;
import unnamed.RendererFactoryRoles.CodecRenderer;
import unnamed.RendererFactoryRoles.MetadataRenderer;
import unnamed.RendererFactoryRoles.RendererBuilder;
import unnamed.RenderNodeRoles.RenderNode;
import androidx.cardview.widget.CardView;

public final class MultiRoleHolder {
    public Object primary;
    public Object secondary;

    public BaseRenderer[] createRenderers(Handler eventHandler, ListenerEntry listener, ListenerEntry listener2, ListenerEntry audioListener, ListenerEntry listener1) {
        ArrayList renderers = new ArrayList<>();
        PodcastPlaybackService context = (PodcastPlaybackService) this.secondary;
        RendererBuilder videoBuilder = new RendererBuilder(context);
        videoBuilder.wrapper = (ObjectWrapper3) this.primary;
        videoBuilder.timeout = 5000L;
        videoBuilder.handler = eventHandler;
        videoBuilder.listener = listener;
        videoBuilder.limit = 50;
        Preconditions.checkState(!videoBuilder.built);
        Handler vHandler = videoBuilder.handler;
        // The event handler and the listener must be both set or both null. The built flag allows
        // each builder to be built only once.
        Preconditions.checkState(vHandler == null && videoBuilder.listener == null || vHandler != null && videoBuilder.listener != null);
        videoBuilder.built = true;
        renderers.add(videoBuilder.newRenderer());

        BillingListener audioBuilder = new BillingListener(context);
        Preconditions.checkState(!audioBuilder.built);
        audioBuilder.built = true;
        if ((ScheduledTask) audioBuilder.scheduledTask == null) {
            audioBuilder.scheduledTask = new ScheduledTask(new RenderNode[0]);
        }

        SourceHolder sourceHolder = (SourceHolder) audioBuilder.source;
        ChatSyncState chatSync = (ChatSyncState) audioBuilder.chatSync;
        // Either a source is supplied, or one is built from chatSync and serializer, with defaults
        // filled in. When a source is already present, both of those must be unset.
        if (sourceHolder == null) {
            if (chatSync == null) {
                audioBuilder.chatSync = new ChatSyncState(context, 27);
            }
            if ((PreferenceSerializer) audioBuilder.serializer == null) {
                audioBuilder.serializer = PreferenceSerializer.INSTANCE_2;
            }
            TypedHolder dataSourceHolder = new TypedHolder(context);
            Context holderContext = (Context) dataSourceHolder.primary;
            if (holderContext == null) {
                dataSourceHolder.extra = null;
            }
            chatSync = (ChatSyncState) audioBuilder.chatSync;
            dataSourceHolder.secondary = chatSync;
            dataSourceHolder.tertiary = (PreferenceSerializer) audioBuilder.serializer;
            if (chatSync == null) {
                dataSourceHolder.secondary = new ChatSyncState(holderContext, 27);
            }
            audioBuilder.source = new SourceHolder(dataSourceHolder);
        } else {
            Preconditions.checkState(chatSync == null);
            Preconditions.checkState((PreferenceSerializer) audioBuilder.serializer == null);
        }

        FrameSizeCalculator audioLimitBuilder = new FrameSizeCalculator(audioBuilder);
        renderers.add(new CodecRenderer(context, videoBuilder.wrapper, eventHandler, listener2, audioLimitBuilder));

        Looper loop = eventHandler.getLooper();
        renderers.add(new TextRenderer(audioListener, loop));
        Looper eventLooper = eventHandler.getLooper();
        renderers.add(new androidx.media3.exoplayer.metadata.MetadataRenderer(listener1, eventLooper));
        renderers.add(new androidx.media3.exoplayer.metadata.MetadataRenderer(listener1, eventLooper));
        renderers.add(new CameraMotionRenderer());
        renderers.add(new MetadataRenderer(new TaggedDelegate2(context, 6)));

        return (BaseRenderer[]) renderers.toArray(new BaseRenderer[0]);
    }

    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.primary;
        // The new padding is stored, and the applied padding adds the card's inner content
        // padding. For example, left 8 with content left 4 gives 12.
        cardView.ผ.set(left, top, right, bottom);
        Rect contentPadding = cardView.ะ;
        CardView.ฑ(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
    }
}
