/*
 * Keeps a scroll position in step with playback of a podcast segment. While playing and not being
 * touched, it maps the playback position within the segment to a fraction of the scroll range and
 * scrolls there. Manual interaction refreshes a shared timestamp that holds off auto-scroll.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.zalratec.pdf.function.podcast.data.PodcastSegment
import kotlinx.coroutines.CoroutineScope

class AutoScrollLambda(
    private val segment: PodcastSegment?,
    private val isPlaying: Boolean,
    private val currentGlobalPosition: Long,
    private val segmentStartOffsetMs: Long,
    private val scrollState: ScrollState,
    private val isManualInteracting: MutableState<Boolean>,
    private val lastInteractionTime: MutableLongState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isManualInteracting.value) {
            lastInteractionTime.longValue = System.currentTimeMillis()
        }
        // Duration is scaled by 1000 to milliseconds, so 12.5 becomes 12500; a null segment gives
        // 0 and stops here.
        val durationMs = ((segment?.duration ?: 0.0) * 1000).toLong()
        if (!isPlaying || isManualInteracting.value || durationMs <= 0) return

        // Auto-scroll resumes only after two seconds without manual interaction
        val timeSinceInteraction = System.currentTimeMillis() - lastInteractionTime.longValue
        if (timeSinceInteraction > 2000) {
            // Clamped to the segment, e.g. position 3000 with offset 5000 gives -2000, which
            // becomes 0.
            var relativePos = currentGlobalPosition - segmentStartOffsetMs
            if (relativePos < 0) relativePos = 0
            if (relativePos > durationMs) relativePos = durationMs

            val progress = relativePos.toFloat() / durationMs.toFloat()
            val maxScroll = scrollState.maxValue
            // For example, progress 0.25 with maxValue 800 targets 200.
            val targetScroll = (maxScroll * progress).toInt()

            // Gaps of 10 or less cause no scroll; scrollBy takes a relative delta, not a target.
            if (kotlin.math.abs(scrollState.value - targetScroll) > 10) {
                val delta = targetScroll - scrollState.value
                scrollState.scrollBy(delta.toFloat())
            }
        }
    }
}
