/*
 * Passes the service to the MediaBrowserCallback base and also keeps its own reference to it in
 * service2.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

public final class MediaBrowserCallbacks extends MediaBrowserCallback {
    public final MediaBrowserServiceCompat service2;

    public MediaBrowserCallbacks(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        super(mediaBrowserServiceCompat);
        this.service2 = mediaBrowserServiceCompat;
    }
}
