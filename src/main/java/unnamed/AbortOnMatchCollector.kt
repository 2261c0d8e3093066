/*
 * Stores the first value that passes the predicate in resultRef, then stops the flow by throwing
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortOnMatchCollector(
    val predicate: suspend (Any?) -> Boolean,
    val resultRef: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            resultRef.element = value
            // The exception records this collector as its owner, and resultRef is already set
            // before the throw.
            throw AbortFlowException(this@AbortOnMatchCollector)
        }
    }
}
