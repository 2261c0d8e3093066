package unnamed

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * ScrollCallback as PodcastScreenKt.TranscriptList uses it (the interface ScrollCallback is another role of the
 * name): the nested-scroll connection of the transcript card, made with the card's list state and the hosting view.
 */
class ScrollCallbackRoles private constructor() {
    /**
     * While the transcript list can still scroll in the drag's direction, the hosting view's parent (the sheet the
     * podcast screen sits in) is asked not to take the touch stream, so the drag scrolls the list instead of the sheet.
     * It consumes nothing itself.
     */
    class ScrollCallback(private val listState: LazyListState, private val view: View) : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val canScroll = if (available.y < 0f) listState.canScrollForward else listState.canScrollBackward
            if (canScroll) {
                view.parent?.requestDisallowInterceptTouchEvent(true)
            }
            return Offset.Zero
        }
    }
}
