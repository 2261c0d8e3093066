package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

class ProducerForwarder<T>(
    val producer: suspend ProduceStateScope<T>.() -> Unit,
    val result: MutableState<T>,
) {
    suspend operator fun invoke(coroutineContextProvider: CoroutineContextProvider) {
        val coroutineContext = coroutineContextProvider.getCoroutineContext()
        // The producer runs in the caller's coroutine context, built over result.
        val producerScopeImpl = ProducerScopeImpl(result, coroutineContext)
        producerScopeImpl.producer()
    }
}
