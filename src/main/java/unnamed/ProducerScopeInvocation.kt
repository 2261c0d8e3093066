/*
 * Wraps the result state and the caller's coroutine context in a ProducerScopeImpl, then runs the
 * producer with it as receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class ProducerScopeInvocation(
    private val producer: suspend ProducerScopeImpl<Any?>.() -> Unit,
    private val result: MutableState<Any?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val scopeImpl = ProducerScopeImpl(result, scope.coroutineContext)
        producer(scopeImpl)
    }
}
