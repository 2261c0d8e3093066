/*
 * Forwards each value, cast to MeUiState, downstream only when its isInitializing flag is false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!(value as MeUiState).isInitializing) downstream.emit(value)
    }
    

}
