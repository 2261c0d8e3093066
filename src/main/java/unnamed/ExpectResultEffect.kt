package unnamed

import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder

internal class ExpectResultEffect(
    private val expectSuccess: Boolean
) {
    internal suspend operator fun HttpRequestBuilder.invoke() {
        // Sets expectSuccess from the constructor flag unless the request already set it.
        if (attributes.allKeys.none { it.name == "ExpectSuccessAttributeKey" }) this.expectSuccess = expectSuccess
    }
}
