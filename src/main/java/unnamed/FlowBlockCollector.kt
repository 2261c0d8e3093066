/*
 * Adapts a suspend block that takes a scope and a FlowCollector into a plain suspend function of
 * the scope, binding the collector at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowBlockCollector(
            private val block: suspend CoroutineScope.(
                FlowCollector<Any?>
            ) -> Unit,
            private val thisFlow: FlowCollector<Any?>
        ) : suspend (CoroutineScope) -> Unit {
            
            override suspend fun invoke(scope: CoroutineScope) {
                block(scope, thisFlow)
            }
            
        }
