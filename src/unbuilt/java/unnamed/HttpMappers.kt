package unnamed

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

/**
 * Each value of a multi-value header becomes its own header line.
 */
suspend fun toRequest(requestData: HttpRequestData): Request =
    Request.Builder()
        .apply {
            url(requestData.url)

            // The request never has a body; OkHttp's Request.Builder throws for methods such as
            // POST that require one.
            method(
                requestData.method,
                null,
            )

            headers(
                Headers.Builder()
                    .apply {
                        requestData.headers.map.forEach { (k, v) ->
                            v.forEach { addUnsafeNonAscii(k, it) }
                        }
                    }
                    .build()
            )
        }
        .build()


fun Response.toHttpResult() = HttpResult(
    status = code,
    sentAtMillis = sentRequestAtMillis,
    receivedAtMillis = receivedResponseAtMillis,
    headers = HeaderMap(

        buildMap<String, MutableList<String>> {

            headers.forEach {

                // ROOT locale keeps lowercasing the same on every device, so lookups ignore case;
                // repeated headers keep arrival order.
                getOrPut(it.first.lowercase(java.util.Locale.ROOT)) { mutableListOf() }
                    .add(it.second)

            }

        }.toImmutable()
    ),
    bodySource = body?.source()?.let { ResponseBodySource(it) },
    response = this,
)
