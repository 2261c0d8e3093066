/*
 * When the handler can send a result and the paging load states are idle, it stores every
 * collected item as the selection. Otherwise it returns.
 */
package unnamed

internal class SelectAfterLoadCoroutine(
    private val handler: SelectionController,
    private val pagingItems: PagingItems?,
    private val selectItems: SelectedItemsState?
) {
    suspend operator fun invoke() {
        if (!handler.canSendResult()) return
        val it = pagingItems ?: return
        // Null load states count as not idle.
        if (it.getLoadStates()?.idle != true) {
            return
        }
        selectItems?.setValue(SelectionUtils.collectItems(it))
    }
}
