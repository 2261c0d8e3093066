package unnamed

import kotlin.math.abs

/**
 * Scroll animation logic.
 *
 * @receiver The scope used for the scrolling.
 * @param state The [Camera] used to retrieve the current [Camera.currentPage].
 * @param targetPage The destination page to scroll to.
 * @param targetPageOffsetToSnappedPosition Offset added to the position of the target page.
 * @param animationSpec The animation spec used for the scrolling animation.
 */
internal suspend fun DecayFunction.PageScrollAnimation(
    state: Camera,
    targetPage: Int,
    targetPageOffsetToSnappedPosition: Float,
    animationSpec: FrameMapper,
) {
    val strp = ScrollHelper(this, state, 1)

    val target = state.resolveIndex(targetPage)

    state.setPageState(target)

    // True when scrolling forward.
    val dd = targetPage > state.currentPage

    // Pages from the current page to the last visible one, e.g. current 4, last visible 6 gives 3.
    val ld = strp.lastVisible() - state.currentPage + 1

    // jump close to a far away target before animating the rest of the way
    if (((dd && targetPage > strp.lastVisible()) ||
            (!dd && targetPage < state.currentPage)) &&
        abs(targetPage - state.currentPage) >= 3
    ) {
        // Jump to one screen short of the target, never past the current page, e.g. target 20 with
        // 3 visible jumps to 17.
        val c = if (dd) {
            val target1 = targetPage - ld

            target1.coerceAtLeast(state.currentPage)
        } else {
            val target1 = targetPage + ld

            target1.coerceAtMost(state.currentPage)
        }
        strp.scrollToIndex(c, 0)
    }

    // Remaining distance is measured after any jump.
    val dst = strp.offsetOf(targetPage) + targetPageOffsetToSnappedPosition

    // Keeps the last animated value so each frame scrolls only the change.
    val StateInt = FloatValue()
    animateFloats(
        initialValue = 0f,
        targetValue = dst,
        initialVelocity = 0f,
        animationSpec = animationSpec,
        block = { currentValue, _ ->
            strp.scrollBy((currentValue - StateInt.value))
            StateInt.value = currentValue
        },
    )
}
