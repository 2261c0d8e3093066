package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runTimeoutDeferred(timeoutTime: Long, liveData: LoadingStateHolder, deferred: Job) {
    val result = withTimeoutOrNull(timeoutTime) {
        deferred.join()
        Unit
    }
    // The block returns Unit, so only withTimeoutOrNull itself yields null.
    if (result == null) {
        liveData.reportError(TimeoutException())
    }
}

/** Runs runTimeoutDeferred for ChatViewModel.requestWithTimeout (launched from Java). */
class TimeoutDeferredCoroutine(private val timeoutTime: Long, private val liveData: LoadingStateHolder, private val job: Job) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runTimeoutDeferred(timeoutTime, liveData, job)
}
