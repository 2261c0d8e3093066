/*
 * Wraps a Ktor client send: it executes the request once, then either returns the response as is
 * or passes it to HttpRedirectUtils.followRedirect with the plugin's client and the
 * HTTPS-downgrade flag.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.plugins.Sender
import io.ktor.client.call.HttpClientCall

internal typealias FlowScope = io.ktor.client.plugins.api.ClientPluginBuilder<*>

internal class RedirectFollowInterceptor(
    private val checkHttpMethod: Boolean,
    private val allowHttpsDowngrade: Boolean,
    private val plugin: FlowScope,
) {
    /** Java callers pass a trailing null continuation (the compiled suspend-lambda form). */
    constructor(checkHttpMethod: Boolean, allowHttpsDowngrade: Boolean, plugin: FlowScope, completion: Any?) : this(checkHttpMethod, allowHttpsDowngrade, plugin)

    suspend operator fun invoke(scope: Sender, request: HttpRequestBuilder): Any {
        // 如果 checkHttpMethod = true,则只有 redirectMethods 中的请求方法才会重定向
        val response = scope.execute(request) as HttpClientCall
        // With checking turned off, every response goes to followRedirect whatever its method, so
        // the method filter only applies when the flag is true.
        if (checkHttpMethod && response.request.method !in HttpRedirectUtils.redirectMethods) {
            return response
        }
        val client = plugin.client
        return HttpRedirectUtils.followRedirect(scope, request, response, allowHttpsDowngrade, client)
    }
}
