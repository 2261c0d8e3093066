package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runTimeoutDeferred(timeoutTime: Long, liveData: LoadingStateHolder, deferred: Deferred<*>) {
    val result = withTimeoutOrNull(timeoutTime) {
        deferred.await()
        Unit
    }
    // The block returns Unit, so only withTimeoutOrNull itself yields null.
    if (result == null) {
        liveData.reportError(TimeoutException())
    }
}
