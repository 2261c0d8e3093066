/*
 * Moves a scroll position to a target index and offset, and clears the page state when either of
 * them differs from the loader's current values. If they differ and the target item is among the
 * laid-out items, every size is shifted from the known offsets by that item's position plus the
 * offset. Otherwise, including when nothing changed, the loader's payload is rebuilt around the
 * index with uniform sizes. In both branches the file state gets a mapped index, and the owner's
 * node then flushes pending work.
 */
package unnamed

class ScrollPositionUpdater(
    private val owner: ScrollCoordinator,
    private val index: Int,
    private val scrollOffset: Int
) {
    suspend operator fun invoke(scope: ScrollSession) {
        val loader = owner.loader
        val currentIndex: Int = loader.currentValue()
        val fileState = loader.file
        // The value is 0 only when both the index and the offset match the loader's current ones;
        // for example, index 5 and offset 0 against a current 5 and 0 gives 0.
        val changed = if (currentIndex == index && fileState.getValue4() == scrollOffset) 0 else 1
        if (changed != 0) {
            owner.pageState.clear()
            owner.pageState.pending = null
        }

        val value = owner.stateHolder.value

        val item: PageItem?
        val items = value.items
        // The range check skips the search when the index lies outside the laid-out items. A miss
        // in binarySearch gives a negative position, so getOrNull returns null.
        if (items.isNotEmpty() && index in items.first().index..items.last().index) {
            item = items.getOrNull(items.binarySearch { it.index - index })
        } else {
            item = null
        }

        val newSizes: IntArray
        if (item == null || changed == 0) {
            loader.payload = loader.offsetFactory(index, loader.payload.size)
            // Every entry gets the same offset; for example, a payload of size 3 with offset 10
            // gives [10, 10, 10].
            newSizes = IntArray(loader.payload.size) { scrollOffset }
            val targetMappedIndex = AssetFileLoader.minPositive(loader.payload)
            loader.pendingState.setValue(targetMappedIndex)
            loader.sizes = newSizes
            fileState.setValue(AssetFileLoader.lowestPairedValue(loader.payload, newSizes))
            loader.scaler.updateIndex(index)
            loader.fileName = null
        } else {
            val orientation = value.orientation
            val offsets = value.offsets
            // The item offset packs the horizontal part in the high and the vertical part in the low 32 bits
            val targetOffset = if (orientation == Orientation.Vertical) {
                item.offset and 0xFFFFFFFFL
            } else {
                item.offset shr 32
            }
            val targetPixelOffset = targetOffset.toInt() + scrollOffset
            // For example, a target offset of 200 and a scroll offset of 10 give 210, so offsets
            // [0, 4] become [210, 214].
            newSizes = IntArray(offsets.size) { i ->
                offsets[i] + targetPixelOffset
            }
            loader.sizes = newSizes
            val targetMappedIndex = AssetFileLoader.lowestPairedValue(loader.payload, newSizes)
            fileState.setValue(targetMappedIndex)
        }

        owner.node?.flushPending()
    }
}
