/*
 * Connects session callbacks to a MediaBrowserConnection. Both prepareContent and releaseResources
 * release the connection's handle. On activation it gets the session token from the connector's
 * media browser and caches it as a compat token. It then posts a task carrying the token through
 * the handle and schedules a follow-up browser task half a second later.
 */
package unnamed;

import android.media.session.MediaSession;

import androidx.media3.session.legacy.MediaSessionCompat;

public final class MediaSessionReleaseCallback extends SessionCallbackBase {
    public final MediaBrowserConnection holder;

    public MediaSessionReleaseCallback(MediaBrowserConnection mediaBrowserConnection) {
        super(7, (byte) 0);
        this.holder = mediaBrowserConnection;
    }

    @Override
    public final void prepareContent() {
        holder.handle.release();
    }

    @Override
    public final void releaseResources() {
        holder.handle.release();
    }

    @Override
    public final void onSessionActivated() {
        MediaBrowserConnection mediaBrowserConnection = this.holder;
        TaggedDelegate taggedDelegate = mediaBrowserConnection.tagged;
        // With no tagged delegate, activation does nothing: no token is fetched and no task is
        // posted.
        if (taggedDelegate != null) {
            MediaBrowserConnector connector = (MediaBrowserConnector) taggedDelegate.delegate;
            // The compat token is created only on the first activation, and later activations
            // reuse the cached one.
            if (connector.sessionToken == null) {
                MediaSession.Token sessionToken = connector.mediaBrowser.getSessionToken();
                connector.sessionToken = new MediaSessionCompat.Token(sessionToken, null, null);
            }
            MediaSessionCompat.Token token = connector.sessionToken;
            DocumentHandle handle = mediaBrowserConnection.handle;
            handle.post(new TaskRunner(19, mediaBrowserConnection, token));
            android.os.Handler handler = handle.handler;
            MediaBrowserTask mediaBrowserTask = new MediaBrowserTask(mediaBrowserConnection, 0);
            // The follow-up runs 500 ms later on the handle's own handler.
            handler.postDelayed(mediaBrowserTask, 500L);
        }
    }
}
