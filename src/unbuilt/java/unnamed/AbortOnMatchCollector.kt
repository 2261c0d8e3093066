package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AbortOnMatchCollector(
    val predicate: suspend (Any?) -> Boolean,
    val resultRef: ObjectHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            // Store the match before throwing, because the exception ends collection upstream.
            resultRef.element = value
            throw AbortFlowException(this@AbortOnMatchCollector)
        }
    }
}
