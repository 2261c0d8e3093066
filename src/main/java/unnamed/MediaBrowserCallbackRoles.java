package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * Roles that the copied media browser code names MediaBrowserCallback, a name the tree also uses for the media
 * session callback base. Files of this role import the nested class.
 */
public final class MediaBrowserCallbackRoles {
    private MediaBrowserCallbackRoles() {
    }

    /**
     * The browser connector's callback handler: a Handler on the connecting thread that keeps only a weak reference
     * to its connector, so a pending message does not keep the connector alive.
     */
    public static class MediaBrowserCallback extends Handler {
        public final WeakReference<MediaBrowserConnector> connector;

        public MediaBrowserCallback(MediaBrowserConnector connector) {
            this.connector = new WeakReference<>(connector);
        }
    }
}
