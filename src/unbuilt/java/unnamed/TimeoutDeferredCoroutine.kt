package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Deferred

suspend fun runTimeoutDeferred(timeoutTime: Long, liveData: LoadingStateHolder, deferred: Deferred<*>) {
    val result = DelayUtils.runWithTimeout(timeoutTime) {
        deferred.await()
        Unit
    }
    // The block returns Unit, so only runWithTimeout itself yields null.
    if (result == null) {
        liveData.reportError(TimeoutException())
    }
}
