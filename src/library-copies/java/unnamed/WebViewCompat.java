/*
 * Static entry points to WebView features, reached through a shared factory. getProvider wraps the
 * provider the factory creates for a WebView. Each feature-gated method checks its flag first and
 * throws the unsupported-operation error when the WebView lacks that feature.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static ProviderWrapper getProvider(WebView webView) {
        return new ProviderWrapper(WebViewFactoryHolder.factory.createWebView(webView));
    }

    public static void addWebMessageListener(WebView webView, String objectName, Set set, MessageCallback messageCallback) {
        if (!FeatureFlags.WEB_MESSAGE_LISTENER.isSupported()) {
            throw FeatureFlags.unsupportedOperation();
        }
        ProviderWrapper provider = getProvider(webView);
        // The origin rules set is copied into the String array the boundary interface takes. The
        // callback crosses the boundary inside a dispatcher wrapped in a reflection proxy handler.
        String[] originRules = (String[]) set.toArray(new String[0]);
        KindDispatcher kindDispatcher = new KindDispatcher(messageCallback, 0);
        ((WebViewProviderBoundaryInterface) provider.boundaryInterface).addWebMessageListener(objectName, originRules, new ReflectionProxyHandler(kindDispatcher));
    }

    public static String getVariationsHeader() {
        if (FeatureFlags.GET_VARIATIONS_HEADER.isSupported()) {
            return WebViewFactoryHolder.factory.getStatics().getVariationsHeader();
        }
        throw FeatureFlags.unsupportedOperation();
    }
}
