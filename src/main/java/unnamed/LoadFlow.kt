package unnamed

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller, ToolViewModel.load: the list's pages (the pager's flow of stored rows) as the list shows
 * them. Each row stays only when the repository lets it pass (BaseListRepository.matchesFilter, the repository filter
 * and then the load's condition), and becomes the repository's list item for it (convertToItem) wrapped with its
 * selection state (SelectionStateEffect). [kind] is the selector of the decompiled class the call site names (1, the
 * list load); no other is known.
 */
internal class LoadFlow(
    private val pages: Flow<PagingData<Any>>,
    private val repository: BaseListRepository,
    private val condition: Condition?,
    private val selection: SelectionStateEffect,
    kind: Int
) : Flow<PagingData<SelectionResult>> {

    init {
        require(kind == 1) { "unknown list load $kind" }
    }

    override suspend fun collect(collector: FlowCollector<PagingData<SelectionResult>>) {
        pages.collect { page ->
            collector.emit(
                page.filter { repository.matchesFilter(it, condition) }
                    .map { selection(repository.convertToItem(it) as NamedItem) }
            )
        }
    }
}
