/*
 * Runs a produceState-style producer block as an extension on a ProducerScopeImpl built from the
 * target MutableState and the calling scope's coroutine context, within this suspending call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

class ProducerForwarder<T>(
    val producer: suspend ProduceStateScope<T>.() -> Unit,
    val result: MutableState<T>,
) {
    suspend operator fun invoke(coroutineContextProvider: CoroutineScope) {
        val coroutineContext = coroutineContextProvider.coroutineContext
        val producerScopeImpl = ProducerScopeImpl(result, coroutineContext)
        producerScopeImpl.producer()
    }
}
