package unnamed;
// Plain stand-in for media3's package-private framework connection callback (MediaBrowserCompat.ConnectionCallback's
// ConnectionCallbackImpl), which ForwardingPlayer kind 7, the browser connection callback, keeps in delegate for the
// platform MediaBrowser, as BaseDelegate.BrowserConnectionCallback does; only what its caller uses.

import android.media.browse.MediaBrowser;

/**
 * Keeps the callback it belongs to and its kind (1, the framework callback); the framework's default (no-op)
 * handling of connect, suspend and failure is kept.
 */
public class ForwardingAdapter extends MediaBrowser.ConnectionCallback {
    public final ForwardingPlayer owner;
    public final int kind;

    public ForwardingAdapter(ForwardingPlayer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
