/*
 * Suspending extension that passes the lock mode and block to runTyped and returns its result.
 */
package unnamed

public suspend fun <T> ConnectionWrapper.typedBlock(
    type: LockMode,
    block: suspend CoroutineContextProvider.() -> T
): T = runTyped(type, block)
