/*
 * Builds a framework MediaBrowser for a service component. Its root hints carry client version 1
 * and this process's id, and the helper links itself into the given LogWriter so that writer's
 * callback can reach it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaBrowserHelper {
    public final CallbackHandler callbackHandler;
    public final ArrayMapBase binderHolder;
    public final MediaBrowser mediaBrowser;
    public final Context context;
    public final Bundle rootHints;
    /**
     * The session token, connection and messenger start null; the constructor leaves them unset.
     */
    public MediaSessionCompat$Token sessionToken;
    public FontRegistry connection;
    public Messenger messenger;

    public MediaBrowserHelper(final Context context, final ComponentName componentName, final LogWriter logWriter) {
        this.callbackHandler = new CallbackHandler(this);
        this.binderHolder = new ArrayMapBase(0);
        this.context = context;
        (this.rootHints = new Bundle()).putInt("extra_client_version", 1);
        this.rootHints.putInt("extra_calling_pid", android.os.Process.myPid());
        // Linked before the MediaBrowser is created, so the callback handed to it already refers
        // to this helper.
        logWriter.browserImpl = this;
        this.mediaBrowser = new MediaBrowser(context, componentName, (ConnectionCallbackBridge)logWriter.frameworkCallback, this.rootHints);
    }
}
