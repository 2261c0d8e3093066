package unnamed

import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder

internal class ExpectResultEffect(
    private val expectSuccess: Boolean
) {
    /**
     * HttpCallValidator's setup-request handler as DispatchAction3 kind 16 builds it from Java: the trailing null is
     * the continuation slot of the compiled suspend-lambda form, which the handler doesn't keep.
     */
    constructor(expectSuccess: Boolean, completion: Any?) : this(expectSuccess)

    internal suspend operator fun HttpRequestBuilder.invoke() {
        // Sets expectSuccess from the constructor flag unless the request already set it.
        if (attributes.allKeys.none { it.name == "ExpectSuccessAttributeKey" }) this.expectSuccess = expectSuccess
    }
}
