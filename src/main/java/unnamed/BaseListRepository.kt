package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator

/**
 * Base of a paged list repository (HistoryListRepository is the one in use). A subclass supplies
 * the paging source and mediator and the item writes; the list loader asks it, row by row,
 * whether a row passes (matchesFilter) and what list item to show for it (convertToItem).
 * filter is the repository-wide condition; a ToolViewModel replaces it when its transform changes.
 */
abstract class BaseListRepository(@JvmField var filter: Condition?) {

    /** The paging source for one load; sortOrders are the caller's filter types, may be null. */
    abstract fun queryHistory(sortOrders: Array<out String?>?): PagingSource<*, *>

    /** The mediator that fills the local table before paging. */
    @OptIn(ExperimentalPagingApi::class)
    abstract fun createPagingFactory(): RemoteMediator<*, *>

    /**
     * True when the row passes both the repository filter (checked first) and the per-call
     * condition. With neither present every row passes.
     */
    open fun matchesFilter(item: Any?, condition: Condition?): Boolean {
        val repositoryFilter = filter
        val combined = if (repositoryFilter != null) repositoryFilter.and(condition) else condition
        return combined?.test(item) ?: true
    }

    /** The list item shown for a row; by default the row itself. */
    open suspend fun convertToItem(item: Any?): Any? = item

    abstract suspend fun deleteItem(activity: FragmentActivity, item: NamedItem)

    /** Renames the item to newName and writes it back. */
    abstract suspend fun performAction(activity: FragmentActivity, item: NamedItem, newName: String?)

    /** Sets the item's starred flag to newValue and writes it back. */
    abstract suspend fun persistItems(item: NamedItem, newValue: Boolean)
}
