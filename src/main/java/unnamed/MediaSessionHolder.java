/*
 * Wraps a platform MediaSession with a session callback and a compatibility token. The token
 * carries both the platform session token and the callback's binder. The other fields hold session
 * state such as metadata, playback state, queue and index, repeat and shuffle modes and
 * captioning, next to a lock and a remote callback list.
 */
package unnamed;
import androidx.media3.session.legacy.MediaSessionCompat;
import unnamed.SessionCallbackRoles.SessionCallback;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import java.util.List;

public class MediaSessionHolder {
    public final MediaSession session;
    public final SessionCallback callback;
    public final Object lock = new Object();
    public final MediaSessionCompat.Token token;
    public final Bundle extras;
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public int flags;
    public MediaMetadataCompat metadata;
    public PlaybackStateCompat playbackState;
    public List queue;
    public int index;
    public MediaBrowserCallback callbackHolder;
    public int repeatMode;
    public int shuffleMode;
    public boolean captioningEnabled;

    /**
     * The extras bundle is kept as given; the default factory does not pass it to the platform
     * session.
     */
    public MediaSessionHolder(Context context, String str, Bundle bundle) {
        this.session = createMediaSession(context, str, bundle);
        this.callback = new SessionCallback(this);
        // The token wraps the platform session token and this holder's callback, so both must
        // exist before it is built.
        // The token's constructors are internal to media3; its bundle form carries the platform token and the
        // extra binder together.
        Bundle tokenBundle = new Bundle();
        // The token key holds the platform token wrapped as a compat token, and the extra-binder
        // key holds the callback binder.
        tokenBundle.putParcelable(MediaSessionCompat.KEY_TOKEN, MediaSessionCompat.Token.fromToken(this.session.getSessionToken()));
        tokenBundle.putBinder(MediaSessionCompat.KEY_EXTRA_BINDER, this.callback.asBinder());
        this.token = MediaSessionCompat.Token.fromBundle(tokenBundle);
        this.extras = bundle;
        // Media-button and transport-control handling flags are set during construction.
        this.session.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
    }

    /**
     * Factory for the platform session; the default ignores the bundle. Because the constructor
     * calls it, an override runs before a subclass's own fields are initialized.
     */
    public MediaSession createMediaSession(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str);
    }
}
