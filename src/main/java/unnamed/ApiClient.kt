package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * The app's HTTP client holder: each request class builds one from its [HttpClientConfig] and
 * sends on [client], the OkHttpClient made from that config on first use (timeouts, logging
 * interceptor, the config's interceptors and event listener factory: DispatchLambda case 2).
 */
class ApiClient(val config: HttpClientConfig) {
    @Suppress("UNCHECKED_CAST")
    val client: OkHttpClient by lazy(DispatchLambda(this, 2) as () -> OkHttpClient)
}

/**
 * Kotlin form of [HttpClientConfig.addBearerAuth]: adds a feature that sets
 * "Authorization: Bearer <token>" on each request, the token taken from [extractToken].
 */
fun HttpClientConfig.addBearerAuth(extractToken: suspend () -> String) {
    features.add(AuthHeaderInjector("Bearer", extractToken))
}

/**
 * Sends the call on OkHttp's dispatcher and suspends until its response arrives; a failure is
 * thrown, and cancelling the coroutine cancels the call.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response) { response.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}
