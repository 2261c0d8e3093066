/*
 * Returns the repository's cache-clear result when its current state is not idle, and success
 * otherwise.
 */
package unnamed

class AwaitReadyJob {

    suspend fun awaitReady(): Result<Unit> {
        val repository = AppGate.repository

        if (!repository.state.current.isIdle()) {
            return repository.clearCacheSuspend()
        }

        return Result.success(Unit)
    }
}
