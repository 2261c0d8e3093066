/*
 * Runs the producer on a ProducerScopeImpl that writes into the given state, using the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState

suspend fun <T> CoroutineScope.collectProducer(producer: suspend (ProducerScopeImpl<T>) -> Unit, result: MutableState<T>) {
    val scope = ProducerScopeImpl(result, this.coroutineContext);

    producer(scope);
}
