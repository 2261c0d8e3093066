package unnamed

internal class ScrollToIndexAction(
    private val owner: IntOwner,
    private val index: Int,
    private val scrollOffset: Int,
) {
    suspend operator fun invoke(scope: FloatMath) {
        // Named arguments keep index and scrollOffset, both Int, from being swapped.
        owner.scrollToItem(index = index, scrollOffset = scrollOffset)
    }
}
