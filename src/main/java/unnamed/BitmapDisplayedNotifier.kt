/*
 * Fires onDisplayed once currentBitmap holds this exact bitmap instance, matched by identity. It
 * sets hasNotified so that later calls sharing the same flag skip the callback.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.MutableState

class BitmapDisplayedNotifier(
    private val hasNotified: AtomicBoolean,
    private val onDisplayed: ((ImageBitmap) -> Unit)?,
    private val thisBitmap: ImageBitmap,
    private val currentBitmap: MutableState<ImageBitmap?>,
) {
    fun notifyIfDisplayed() {
        val displayedBitmap = currentBitmap.value
        // This waits for thisBitmap itself to be showing.
        if (displayedBitmap === thisBitmap && !hasNotified.get()) {
            // The flag is set even when onDisplayed is null.
            hasNotified.set(true)
            onDisplayed?.invoke(thisBitmap)
        }
    }
}
