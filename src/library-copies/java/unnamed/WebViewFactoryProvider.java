package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Provides the objects implementing the WebView boundary interfaces.
 */
public interface WebViewFactoryProvider {
    /**
     * Creates the object implementing the {@link WebViewProviderBoundaryInterface} interface for
     * the given WebView.
     *
     * @param webview the WebView the provider is created for
     * @return the interface object implemented by the WebView provider
     */
    WebViewProviderBoundaryInterface createWebView(WebView webview);

    /**
     * Returns the object implementing the {@link StaticsBoundaryInterface} interface.
     *
     * @return the interface object implemented by the WebView provider
     */
    StaticsBoundaryInterface getStatics();

    /**
     * Returns the object implementing the {@link ProfileStoreBoundaryInterface} interface.
     *
     * @return the interface object implemented by the WebView provider
     */
    ProfileStoreBoundaryInterface getProfileStore();

    /**
     * Returns the object implementing the {@link DropDataContentProviderBoundaryInterface}
     * interface.
     *
     * @return the interface object implemented by the WebView provider
     */
    DropDataContentProviderBoundaryInterface getDropDataProvider();

    /**
     * Returns the names of the features supported by the implementation.
     *
     * @return the list of supported feature strings
     */
    String[] getSupportedFeatures();
}
