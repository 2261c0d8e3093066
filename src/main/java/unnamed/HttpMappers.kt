/*
 * Converts between Coil's network types and OkHttp's. toRequest builds an OkHttp Request from a
 * NetworkRequest, copying the URL, the method, a fully buffered body and every header value.
 * toHttpResult wraps an OkHttp Response as a NetworkResponse: it groups header values under
 * lowercased names and passes the body on as a source without reading it.
 */
package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

suspend fun toRequest(requestData: NetworkRequest): Request =
    Request.Builder()
        .apply {
            url(requestData.url)

            // A body is read whole and sent; OkHttp's Request.Builder throws for methods such as
            // POST that require one when there is none.
            method(
                requestData.method,
                requestData.body?.let { Buffer().apply { it.writeTo(this) }.readByteString().toRequestBody() },
            )

            headers(
                Headers.Builder()
                    .apply {
                        // Each value of a multi-valued header is added as its own line.
                        // addUnsafeNonAscii keeps non-ASCII values where OkHttp's add would throw.
                        requestData.headers.asMap().forEach { (k, v) ->
                            v.forEach { addUnsafeNonAscii(k, it) }
                        }
                    }
                    .build()
            )
        }
        .build()


fun Response.toHttpResult() = NetworkResponse(
    code = code,
    requestMillis = sentRequestAtMillis,
    responseMillis = receivedResponseAtMillis,
    headers = NetworkHeaders.Builder().apply {

        // Names are lowercased with Locale.ROOT, so "Set-Cookie: a" and "set-cookie: b" merge into
        // one entry, "set-cookie" to [a, b]. set then writes each name once with its whole list.
        buildMap<String, MutableList<String>> {

            headers.forEach {

                getOrPut(it.first.lowercase(java.util.Locale.ROOT)) { mutableListOf() }
                    .add(it.second)

            }

        }.forEach { (k, v) -> set(k, v) }
    }.build(),
    body = body?.source()?.let { NetworkResponseBody(it) },
    delegate = this,
)
