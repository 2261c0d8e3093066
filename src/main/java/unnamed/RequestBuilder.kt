package unnamed

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One HTTP call being prepared on the app's OkHttp client: BaseApiClient (and the ask/event-stream
 * callers) set the URL and headers here, then the request block picks the method and body on
 * [builder] and runs the call on [client].
 */
class RequestBuilder(@JvmField val client: OkHttpClient) {
    @JvmField
    val builder: Request.Builder = Request.Builder()

    /** The same Request.Builder as [builder]; Kotlin callers read it under this name. */
    val requestBuilder: Request.Builder
        get() = builder

    /** The client as the call factory the event-source callers start their calls on. */
    val callFactory: Call.Factory
        get() = client

    fun setUrl(url: HttpUrl) {
        builder.url(url)
    }

    fun url(url: HttpUrl) = setUrl(url)

    /** Sets each header, replacing an earlier value of the same name. */
    fun setHeaders(headers: Map<String, String>) {
        for ((name, value) in headers) {
            builder.header(name, value)
        }
    }

    fun headers(headers: Map<String, String>) = setHeaders(headers)
}
