package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Handles scrolling to the focused field when keyboard appears
 */
internal class BringIntoViewOnImeOpen(
    private val isImeVisible: Boolean,
    private val bringIntoViewRequesters: Map<String, BringIntoViewRequester>,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val focusedKeyState: MutableState<String?>,
    private val isFocusedState: MutableState<Boolean>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Hidden keyboard: return at once, with no delay or scroll.
        if (!isImeVisible) return
        
        // Short delay before scrolling
        delay(100)
        
        // Read after the delay, so focus that changed during the wait is used.
        val currentFocusedKey = focusedKeyState.value
        // A key missing from the map scrolls nothing; the default requester applies only when no
        // key is set.
        if (currentFocusedKey != null) {
            // Scroll to the focused item using its specific requester
            bringIntoViewRequesters[currentFocusedKey]?.bringIntoView()
        } else if (isFocusedState.value) {
            // Fallback to default requester
            bringIntoViewRequester.bringIntoView()
        }
    }
}
