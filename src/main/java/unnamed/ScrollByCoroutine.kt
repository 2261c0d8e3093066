/*
 * Scrolls by offset pixels and discards the amount actually consumed.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/**
 * 按偏移量滚动
 */
suspend fun ScrollState.scrollByCoroutine(offset: Float) {
    scrollBy(offset)
}
