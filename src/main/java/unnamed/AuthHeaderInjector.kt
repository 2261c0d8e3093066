/*
 * Puts the prefix, a space and a freshly fetched token into a request's Authorization header.
 */
package unnamed

class AuthHeaderInjector(
    val prefix: String,
    val tokenProvider: suspend () -> String,
) {
    suspend fun addAuthorization(requestBuilder: RequestBuilder2) {
        val token = tokenProvider()
        // An empty token adds no header.
        if (!token.isNullOrEmpty()) {
            val value = "$prefix $token"
            requestBuilder.headers.put("Authorization", value)
        }
    }
}
