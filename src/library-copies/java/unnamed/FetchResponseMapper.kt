/*
 * Converts an HTTP result into a network-sourced FetchResult, reading the body and resolving the
 * URL through the owner.
 */
package unnamed

internal class FetchResponseMapper(private val owner: ResponseProcessor) {
    suspend operator fun invoke(response: HttpResult): FetchResult {
        // A missing body throws IllegalStateException.
        val body = response.body ?: error("body == null")
        val data = owner.readBody(body)
        val url = owner.resolveUrl(owner.baseUrl, response.request.getHeaders())
        return FetchResult(
            data = data,
            resolvedUrl = url,
            dataSource = DataSource.NETWORK
        )
    }
}
