package unnamed

import androidx.compose.foundation.pager.PagerState
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pager's auto-scroll tick: moves to the next page, wrapping from the last page to the first. */
class PageAutoScrollTask(private val pagerState: PagerState, private val scope: CoroutineScope) : TimerTask() {
    override fun run() {
        scope.launch {
            val count = pagerState.pageCount
            if (count > 1) {
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % count)
            }
        }
    }
}
