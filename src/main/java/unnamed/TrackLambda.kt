package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.zalratec.pdf.function.podcast.data.PodcastSegment
import kotlinx.coroutines.CoroutineScope

/**
 * The tracking effect of PodcastScreenKt.TranscriptList (relaunched on every position update): while auto-scroll is
 * on, the transcript list follows the playing position through the current segment, as the app's AutoScrollLambda
 * does for a scroll state: the list is scrolled to the part of its content the position has reached within the
 * segment (position 7000, segment start 5000 and duration 4000 give half way). Scrolling waits two seconds after the
 * last touch on the transcript (PointerHandler records it), and drifts of 10 px or less are left alone.
 * Doubt: a lazy list does not know its full height; it is estimated from the laid-out items.
 */
class TrackLambda(
    private val segment: PodcastSegment?,
    private val autoScroll: Boolean,
    private val positionMs: Long,
    private val segmentStartMs: Long,
    private val listState: LazyListState,
    private val userScrolled: MutableState<Boolean>,
    private val lastInteractionTime: MutableLongState,
    /** The screen passes null here (the decompiled suspend-lambda constructor's completion slot); it is not used. */
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val durationMs = ((segment?.duration ?: 0.0) * 1000).toLong()
        if (!autoScroll || durationMs <= 0) return
        if (userScrolled.value) {
            // A touch holds auto-scroll off for two seconds; after that the list follows the position again.
            if (System.currentTimeMillis() - lastInteractionTime.longValue <= 2000) return
            userScrolled.value = false
        }
        val relativePos = (positionMs - segmentStartMs).coerceIn(0, durationMs)
        val progress = relativePos.toFloat() / durationMs.toFloat()

        val info = listState.layoutInfo
        val items = info.visibleItemsInfo
        if (items.isEmpty()) return
        val averageSize = items.sumOf { it.size }.toFloat() / items.size
        val viewport = (info.viewportEndOffset - info.viewportStartOffset).toFloat()
        val contentSize = averageSize * info.totalItemsCount + info.beforeContentPadding + info.afterContentPadding
        val maxScroll = (contentSize - viewport).coerceAtLeast(0f)
        val current = listState.firstVisibleItemIndex * averageSize + listState.firstVisibleItemScrollOffset
        val target = maxScroll * progress
        if (kotlin.math.abs(current - target) > 10f) {
            listState.scrollBy(target - current)
        }
    }
}
