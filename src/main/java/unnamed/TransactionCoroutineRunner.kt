/*
 * Runs a Room transaction block on the dispatcher of the calling scope, then passes the block's
 * result to a waiting continuation. The block's context marks it as a transaction and sets the
 * database's suspending-transaction thread local. If the block throws, the exception propagates
 * and the continuation is not resumed here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TransactionCoroutineRunner(
    private val thisStartTransactionCoroutine: RoomDatabase,
    private val continuation: Continuation<Any?>,
    private val transactionBlock: suspend CoroutineScope.() -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentContinuationInterceptor =
            scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        val currentThreadLocal =
            thisStartTransactionCoroutine.suspendingTransactionContext
        val wrappedContext = currentContinuationInterceptor
            .plus(TransactionElement(currentContinuationInterceptor))
        // asContextElement makes the thread local hold wrappedContext on whichever thread runs the
        // block, and restores the old value when the coroutine leaves that thread.
        val inheritedContext = wrappedContext + currentThreadLocal.asContextElement(
            wrappedContext
        )
        val result = withContext(inheritedContext, transactionBlock)
        continuation.resume(result)
    }
}
