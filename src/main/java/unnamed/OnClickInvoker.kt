/*
 * Calls the given suspend click handler once and returns when it completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.OnClickInvoker(onClick: suspend () -> Unit) {
    onClick()
}
