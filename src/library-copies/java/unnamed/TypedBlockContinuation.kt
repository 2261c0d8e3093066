package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the given LockMode and block to runTyped and returns its result.
 */
public suspend fun <T> ConnectionWrapper.typedBlock(
    type: LockMode,
    block: suspend CoroutineScope.() -> T
): T = runTyped(type, block)
