package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Makes one request usable directly as a coroutine block that returns whatever the executor's load
 * produces.
 */
class RequestLoader(
    private val executor: RequestExecutor,
    private val request: ImageRequest
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // Runs the load on the executor's own context and waits for its result.
        val deferred = coroutineScope.async(executor.applicationContext.contextLazy.value) {
            executor.load(request, 1)
        }
        return deferred.await()
    }
}
