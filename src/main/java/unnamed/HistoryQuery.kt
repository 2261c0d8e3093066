package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Written from its callers (HistoryInitTask, HistoryListRepository): where the history screens run
 * their sign-in token step ([ActivityActionCoroutine]) before a remote chat call.
 */
class HistoryQuery {
    val dispatcher: CoroutineContext = Dispatchers.IO

    /** Runs [block] on [dispatcher]; a cancelled caller does not cut the step short. */
    suspend fun <T> runWithNonCancelableDispatcher(block: suspend (CoroutineScope) -> T): T =
        withContext(dispatcher + NonCancellable) { block(this) }
}
