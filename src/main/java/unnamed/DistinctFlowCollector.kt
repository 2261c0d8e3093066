/*
 * Forwards flow values downstream only when they differ from the last forwarded one. That value
 * sits in a shared ObjectRef, so a first value passes while it still holds nullSentinel.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef

internal class DistinctFlowCollector(
    source: Flow<*>,
    private val state: ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(element: Any?) {
        val previousState = state.element
        // Example: after 1 is forwarded, another 1 is dropped, while 2 is forwarded and stored.
        if (previousState === nullSentinel || previousState != element) { // Compare with identity first
            state.element = element
            downstream.emit(element)
        }
    }

    companion object {
        /** Initial state value meaning "nothing emitted yet". */
        @JvmField
        val nullSentinel = Any()
    }
}
