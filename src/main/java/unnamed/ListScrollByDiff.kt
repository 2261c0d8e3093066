/*
 * Scrolls the lazy list by diff pixels, converting the integer offset to a float.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun listScrollByDiff(
    listState: LazyListState,
    diff: Int,
): Unit {
    listState.scrollBy(diff.toFloat())
}
