/*
 * Runs a suspend block in a coroutine that is detached from the caller's job but uses the caller's
 * dispatcher. Its value or exception comes back through a CompletableDeferred that the caller
 * awaits.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The cast requires the scope's context to hold a CoroutineDispatcher as its interceptor.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
suspend fun <T> CoroutineScope.deferredRunBlock(block: suspend CoroutineScope.() -> T): T {
    // 取当前作用域的调度器
    val currentContext = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
    val result: CompletableDeferred<T> = CompletableDeferred()

    // UNDISPATCHED runs the block at once on this thread until it first suspends. GlobalScope
    // means cancelling the calling scope does not cancel the block.
    GlobalScope.launch(currentContext, CoroutineStart.UNDISPATCHED) {
        try {
            result.complete(block())
        } catch (e: Throwable) {
            result.completeExceptionally(e)
        }
    }

    // 挂起等待结果，直到 result 完成
    while (!result.isCompleted) {
        try {
            // Suspends the caller without blocking its thread, so the block can resume on it.
            return result.await()
        } catch (e: InterruptedException) {
            // Ignore
        }
    }
    // This is reached only if the deferred is already complete.
    return result.getCompleted()
}
