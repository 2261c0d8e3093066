/*
 * Destroys a WebView taken from a WebViewHost or a ScopedWebViewHost when run.
 */
package unnamed;

import android.webkit.WebView;

@SuppressWarnings("ALL")
public final class DestroyRunnable implements Runnable {
    public final WebView webView;
    public final int kind;

    public DestroyRunnable(WebViewHost webViewHost) {
        this.kind = 0;
        // The WebView is read here, so later changes to the host's field don't change which view
        // is destroyed.
        this.webView = webViewHost.webView;
    }

    public DestroyRunnable(ScopedWebViewHost scopedWebViewHost) {
        this.kind = 1;
        this.webView = scopedWebViewHost.webView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            default:
                this.webView.destroy();
                return;
        }
    }
}
