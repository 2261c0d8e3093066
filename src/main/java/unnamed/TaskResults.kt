package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/**
 * Awaits the task and wraps its outcome (value or failure) in a result, as AppUtilities.awaitTask
 * does, keeping the task's value type.
 */
suspend fun <T> Task<T>.awaitTask(): Result<T> {
    // Every throwable, cancellation included, is returned as a failure instead of being thrown.
    return try {
        Result.success(await())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
