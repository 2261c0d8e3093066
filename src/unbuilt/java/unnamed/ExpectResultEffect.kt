package unnamed

import io.ktor.client.request.HttpRequestBuilder

internal class ExpectResultEffect(
    private val expectSuccess: Boolean
) {
    internal suspend operator fun HttpRequestBuilder.invoke() {
        // Stores the constructor flag under EXPECT_RESULT in the scope's channel.
        channel.put(ResultFlags.EXPECT_RESULT) { expectSuccess }
    }
}
