package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AbortingCollector(
    val condition: suspend (Any?) -> Boolean,
    val resultHolder: ObjectHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The first matching value is stored in resultHolder, and the exception stops the
        // collection.
        if (condition(value)) {
            resultHolder.element = value
            throw AbortFlowException(this)
        }
    }
}
