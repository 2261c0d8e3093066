/*
 * Waits a bounded time for a splash task, records an event if it timed out, hides the splash view,
 * then posts a follow-up runnable.
 */
package unnamed

import com.obmeren.pdf.ui.BaseSplashActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SplashTimeoutCoroutine(
    activity: BaseSplashActivity,
    deferred: Deferred<Result<Any?>>
) {
    val logClass_ = activity.logger
    if (logClass_.enabled) {
        logClass_.logClass.name
    }

    val timeoutMillis = activity.timeoutMillis
    val result = withTimeoutOrNull(timeoutMillis) {
        val result_ = deferred.await()
        val logClass = activity.logger
        if (logClass.enabled) {
            logClass.logClass.name
            ("task.complete:").plus(result_.toString())
        }
        return@withTimeoutOrNull result_
    }

    // Result is a non-null value class, so null here means only that the timeout elapsed.
    val timeout = result == null
    if (logClass_.enabled) {
        logClass_.logClass.name
        "task.result:$result, timeout: $timeout"
    }

    if (timeout) {
        activity.logEvent("action", "task.timeout.$timeout")
    }

    activity.visibleState.value = false

    // Runs on the activity's handler 100 ms after the view is hidden.
    val toHomeRunnable = SplashRunnable(activity, 2)
    activity.handler.postDelayed(toHomeRunnable, 100)
}
