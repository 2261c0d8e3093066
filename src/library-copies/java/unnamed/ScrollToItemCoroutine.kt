/*
 * Suspends while the controller's scroller moves the list to the item at the given index.
 */
package unnamed

internal suspend fun scrollToItem(controller: ItemListController, index: Int) {
    controller.scroller.scrollToItem(index)
}
