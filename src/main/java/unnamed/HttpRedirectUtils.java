package unnamed;
// Plain stand-in for the private redirect handling of ktor's HttpRedirect plugin that RedirectFollowInterceptor names:
// the request methods that may be redirected, and the step that follows a redirect (here it hands the response back).

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.Sender;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class HttpRedirectUtils {
    public static final Set<HttpMethod> redirectMethods =
            SetsKt.setOf(HttpMethod.Companion.getGet(), HttpMethod.Companion.getHead());

    private HttpRedirectUtils() {
    }

    public static HttpClientCall followRedirect(Sender scope, HttpRequestBuilder request, HttpClientCall response,
            boolean allowHttpsDowngrade, HttpClient client) {
        return response;
    }
}
