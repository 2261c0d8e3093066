package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ConnectionElementSetter(
    private val connection: ObjectHolder, private val provider: ElementProvider
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the provider returns, then replaces the holder's element.
        connection.element = provider.fetchElement()
    }
}
