package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// GalleryViewModel's combine of its five UI inputs (kind 0, the only one built), mapped to a GalleryUiState.
class ArrayCombineFlow(
    private val flows: Array<Flow<*>>,
    kind: Int,
) : Flow<GalleryUiState> {
    override suspend fun collect(collector: FlowCollector<GalleryUiState>) =
        combine(*flows) { ExploreParamsMapper()(it) }.collect(collector)
}
