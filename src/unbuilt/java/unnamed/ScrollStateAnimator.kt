package unnamed

class ScrollStateAnimator(private val scrollState: ScrollPositionState) {
    suspend fun run() {
        // Scrolls back to the start.
        val delta = 0 - scrollState.offset
        // Offset 120 gives delta -120, landing at zero.
        ScrollSupport.scrollBy(scrollState, delta)
    }
}
