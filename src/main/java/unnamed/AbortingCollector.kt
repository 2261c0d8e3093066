/*
 * Collects flow values until one meets the condition, then stores that value in the shared holder
 * and stops the flow by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortingCollector(
    val condition: suspend (Any?) -> Boolean,
    val resultHolder: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (condition(value)) {
            resultHolder.element = value
            // Passing this collector as owner lets the catcher match the abort to this collector.
            throw AbortFlowException(this)
        }
    }
}
