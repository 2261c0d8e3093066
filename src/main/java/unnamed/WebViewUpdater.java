package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The two lambdas WebBrowserKt builds over its remembered WebView. Kind 0 is AndroidView's factory:
 * it hands back that WebView. Kind 1 is the DisposableEffect of CreateWebView: when the composable
 * leaves the composition, the WebView is destroyed.
 */
public final class WebViewUpdater implements Function1 {
    public final WebView webView;
    public final int kind;

    public WebViewUpdater(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            return this.webView;
        }
        ((DisposableEffectScope) arg).getClass();
        // DisposeDispatcher kind 9 destroys the WebView.
        return new DisposeDispatcher(this.webView, 9);
    }
}
