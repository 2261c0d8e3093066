/*
 * Sets up a platform MediaBrowser connection: it prepares root hints, links the given connection
 * callback back to this connector and builds the browser with that callback's delegate.
 */
package unnamed;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.collection.ArrayMap;
import unnamed.MediaBrowserCallbackRoles.MediaBrowserCallback;
import unnamed.BaseDelegate.BrowserConnectionCallback;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;


import java.util.Objects;

public final class MediaBrowserConnector {
    public Messenger serviceMessenger;
    public final Context context;
    public final MediaBrowserCallback callbackHandler;
    public final MediaBrowser mediaBrowser;
    public final Bundle rootHints;
    public MediaSessionCompat.Token sessionToken;
    public BannerAdListener2 callbacks;
    public final ArrayMap subscriptions;

    public MediaBrowserConnector(Context context, ComponentName serviceComponent,
            BaseDelegate connectionCallback, Bundle rootHints) {
        this.callbackHandler = new MediaBrowserCallback(this);
        this.subscriptions = new ArrayMap(0);
        this.context = context;
        // Copying the caller's bundle keeps the two extras added below out of it; a null bundle
        // starts empty.
        this.rootHints = rootHints != null
                ? new Bundle(rootHints)
                : new Bundle();
        this.rootHints.putInt("extra_client_version", 1);
        this.rootHints.putInt("extra_calling_pid", android.os.Process.myPid());

        // The callback is pointed at this connector before the browser is built, so the link is in
        // place from the start.
        connectionCallback.state = this;

        // A null delegate on the callback makes requireNonNull throw here.
        this.mediaBrowser = new MediaBrowser(
                context,
                serviceComponent,
                Objects.requireNonNull((BrowserConnectionCallback) connectionCallback.delegate),
                this.rootHints
        );
    }

}
