/*
 * Wraps the scope and the press event in a FlowEmitContinuation and emits that wrapper to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun CollectWithScopeAction(
    scope: CoroutineScope,
    tracker: PressInteractionScope?,
    collector: FlowCollector<Any?>,
    value: PressEvent?
) {
    val emitted = FlowEmitContinuation(
        scope,
        value
    )
    collector.emit(emitted)
}
