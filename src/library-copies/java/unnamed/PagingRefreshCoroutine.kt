/*
 * Runs collectRefresh on the receiver, switching to the given context first unless it is
 * EmptyContextHolder.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun ProfileEditor.refreshPagingItems(context: CoroutineContext) {
    if (context == EmptyContextHolder) {
        collectRefresh()
    } else {
        withContext(context) {
            collectRefresh()
        }
    }
}
