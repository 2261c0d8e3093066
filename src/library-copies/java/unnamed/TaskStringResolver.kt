/*
 * Awaits a provider's two tasks in turn and packs their tokens into one result. Any exception,
 * including a failed cast of the provider or the result, leaves that token at its empty default,
 * and the other task still runs.
 */
package unnamed

import kotlinx.coroutines.tasks.await

class TaskStringResolver {

    suspend fun resolveTaskResult(taskProvider: TaskProvider): TaskResult {
        var customToken = ""
        var standardToken = ""

        try {
            customToken = (taskProvider as TaskWrapper).primaryTask().await().token
        } catch (_: Exception) {
        }

        try {
            val result = taskProvider.secondaryTask().await()
            standardToken = (result as? String).orEmpty()
        } catch (_: Exception) {
        }

        return TaskResult(standardToken = standardToken, customToken = customToken)
    }
}
