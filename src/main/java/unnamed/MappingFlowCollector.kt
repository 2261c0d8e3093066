/*
 * Adapts a collector so that each emitted MeUiState is passed downstream as only its selected
 * works filter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<MeUiState> {

    override suspend fun emit(value: MeUiState) {
        downstream.emit(value.selectedWorksFilter)
    }
}
