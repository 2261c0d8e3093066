// Code that nothing in the app reaches: BrowserWebViewClient kinds 1 and 2 (a renderer that died: the DefaultWebViewHost
// or DefaultScopedWebViewHost drops its reference to the view and destroys it); no file builds those kinds or names
// those hosts. Kind 0, the web summary page's client, is in src/main.
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

public final class BrowserWebViewClient extends WebViewClient {
    public final int kind;
    public final Object owner;

    public BrowserWebViewClient(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {

        switch (kind) {
            case 1:
                detail.toString();
                WebView webView1 = view;
                Objects.toString(webView1);

                // The renderer died: drop the host's reference if it points at this view, then destroy it
                WebViewHost host = (DefaultWebViewHost) owner;
                // This is an identity check, so the reference is cleared only when the dead view
                // is the one the host holds, and a newer view is left alone.
                if (host.getWebView() == webView1) {
                    host.webViewRef = new WebViewRef(null);
                }

                // The view is destroyed after the reference is cleared, so the host never hands
                // out a destroyed view.
                webView1.destroy();
                break;
            case 2:
                detail.toString();
                WebView webView = view;
                Objects.toString(webView);

                // Same handling as kind 1, for the scoped host.
                ScopedWebViewHost host1 = (DefaultScopedWebViewHost) owner;
                if (host1.getWebView() == webView) {
                    host1.webViewRef = new WebViewRef(null);
                }

                webView.destroy();
                break;
            default:
                return super.onRenderProcessGone(view, detail);
        }

        // Returning true tells WebView the renderer crash was handled; returning false lets the
        // system kill the app process.
        return true;
    }
}
