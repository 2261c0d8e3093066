package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession.ControllerInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for media3 session's session implementation (not reachable from app code) that the app's copied media3
 * session code names; only the members it uses. Fields whose own classes are not written yet are untyped; the
 * checks answer false and the lookups give nothing.
 */
public class MediaSessionImpl {
    public Player player;
    public Player visitor;
    public Handler handler;
    public Handler dispatcher;
    public androidx.media3.common.util.BitmapLoader bitmapLoader;
    public Wrapper wrapper;
    public CommandSet commands;
    public ImmutableList fallbackCommands;
    public ImmutableList fallbackPlayer;
    public int pid;
    public int uid;
    public int flags;
    public boolean allowed;
    public Object listener;
    public Object node;
    public ArrangementType arrangementType;
    /** The session player's item list as the copied session stub edits it (TaskRunnable3 kind 2). */
    public final PlaylistEditor adapter = new PlaylistEditor(this);
    /** The legacy session stub, through which connect reaches the legacy session (its holder's current value). */
    public LegacyStub queue;
    /** What connect reads the session token from. */
    public TokenOwner session;

    /**
     * Edits the items of the session's player: setAll replaces the whole list, set replaces the item at index with
     * the given items (MediaSessionStub's setMediaItems and replaceMediaItem).
     */
    public static final class PlaylistEditor {
        private final MediaSessionImpl session;

        public PlaylistEditor(MediaSessionImpl session) {
            this.session = session;
        }

        public void setAll(java.util.List items) {
            this.session.player.setMediaItems(items);
        }

        public void set(int index, java.util.List items) {
            this.session.player.replaceMediaItems(index, index + 1, items);
        }
    }

    /** Plain stand-in for media3's MediaSessionLegacyStub as connect reads it. */
    public static class LegacyStub {
        public Current holder;
    }

    /** The holder of the legacy session (a MediaSessionHolder) that the stub keeps. */
    public static class Current {
        public Object current;
    }

    /** Plain stand-in for what holds the session's SessionToken. */
    public static class TokenOwner {
        public androidx.media3.session.SessionToken sessionToken;
    }

    public static boolean isTrusted(ControllerInfo controllerInfo) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isClosed() {
        return false;
    }

    public boolean isLeaf() {
        return false;
    }

    public boolean isPending() {
        return false;
    }

    public boolean canHandle(ControllerInfo controllerInfo) {
        return false;
    }

    public boolean dispatchKey(KeyEvent keyEvent, boolean doubleTap, boolean longPress) {
        return false;
    }

    public ControllerInfo getControllerInfo() {
        return null;
    }

    public boolean onMediaButton(Object controllerRecord, Intent intent) {
        return false;
    }

    public ConnectionResult resolve(ControllerInfo controllerInfo) {
        return null;
    }

    public ListenableFuture handleCommand(ControllerInfo controllerInfo) {
        return null;
    }

    public void checkController(ControllerInfo controllerInfo) {
    }

    public Object visitChildren(ControllerInfo controllerInfo, ImmutableList items) {
        return null;
    }

    public void handle(ControllerInfo controllerInfo) {
    }

    public void attach(ControllerInfo controllerInfo) {
    }
}
