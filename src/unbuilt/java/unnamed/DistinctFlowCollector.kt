package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref.ObjectRef

internal class DistinctFlowCollector(
    source: Flow<*>,
    private val state: ObjectRef<Any?>,
    private val downstream: FlowCollector3
) : FlowCollector3 {

    /**
     * While state holds the sentinel any element passes; afterwards only unequal ones.
     */
    override suspend fun emit(element: Any?) {
        val previousState = state.element
        if (previousState === TextFieldHelper.nullSentinel || previousState != element) { // Compare with identity first
            state.element = element
            downstream.emit(element)
        }
    }
}
