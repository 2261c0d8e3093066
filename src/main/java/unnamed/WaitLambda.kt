/*
 * Suspends once through yield, which lets other coroutines run and checks for cancellation before
 * returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

// 基础等待，底层依赖 `awaitSignal`。
private suspend fun CoroutineScope.WaitLambda() {
    yield()
}
