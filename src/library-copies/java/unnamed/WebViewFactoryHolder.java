package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewFactoryHolder {
    /**
     * This is resolved once when the class loads. It is never null: a failed reflective setup
     * throws instead.
     */
    public static final WebViewFactoryProvider factory = getFactoryProvider();

    /**
     * Creates the provider from the boundary interface, with a fallback when the
     * interface class cannot be found.
     *
     * @return the provider
     */
    private static WebViewFactoryProvider getFactoryProvider() {
        InvocationHandler handler;
        try {
            handler = ProviderFactoryLoader.loadInvocationHandler();
        } catch (ClassNotFoundException e) {
            // A missing boundary class yields a fallback provider instead of null.
            return new SerialExecutors(4);

        } catch (IllegalAccessException
                 | InvocationTargetException
                 | NoSuchMethodException e) {
            // Other reflection failures are reported and thrown.
            Checks.reportError(e);
            throw new RuntimeException(e);
        }
        // Calls on the boundary interface are routed through the loaded handler.
        return new BoundaryWebViewFactoryProvider((WebViewProviderFactoryBoundaryInterface) CoroutineBuildersHelper.createProxy(
                WebViewProviderFactoryBoundaryInterface.class, handler));
    }
}
