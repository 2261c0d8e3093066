/*
 * Single-method contract that turns an OkHttp interceptor chain into a Response and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestFactory2 {
    Response execute(Interceptor.Chain logWriter) throws IOException;
}
