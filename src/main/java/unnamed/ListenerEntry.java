package unnamed;

import android.view.Surface;
import androidx.media3.common.Metadata;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Plain stand-in for media3 ExoPlayerImpl's component listener (a private class of media3, not reachable from app
 * code) that the app's copied media3 code names; only the members it uses. It holds what it is given; the
 * renderer events it receives and the player it forwards surfaces to do nothing.
 */
public class ListenerEntry implements VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput {
    public Holder holder;
    public SessionState session;
    public SurfaceTarget listener;
    public Object target;
    public Session owner;

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    /**
     * Plain stand-in for media3's ExoPlayerImpl (package-private in media3) as the copied component-listener code
     * reaches it through owner: its analytics listener, the last video output, the player listener set and the
     * handler map merged into it. It only holds what it is given.
     */
    public static class Session {
        public PlayerEventListener eventListener;
        public Object lastValue;
        public ListenerSet notifier;
        public CompositeHandler handlers;
    }

    /**
     * Plain stand-in for the same ExoPlayerImpl as DispatchRunnable reaches it through session, under the names it
     * reads there: the handler map merged into it, the last video size, the listener set it sends player events on
     * and its analytics listener. It only holds what it is given.
     */
    public static class SessionState extends Session {
        public CompositeHandler sessionMap;
        public androidx.media3.common.VideoSize lastSize;
        public MessageDispatcher eventDispatcher;
        public PlayerEventListener playerEvents;
    }

    public static class Holder {
        public InterceptedCallback listener;
    }

    public static class SurfaceTarget {

        public void setSurface(Surface surface) {
        }

        public void setVideoSurface(Surface surface) {
        }
    }
}
