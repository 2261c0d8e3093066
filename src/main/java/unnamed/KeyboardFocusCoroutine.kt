/*
 * When the keyboard is visible, waits 100 ms and then requests focus on the input.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun KeyboardFocusCoroutine(isKeyboardVisible: Boolean, fullInputFocus: FocusRequester) {
    if (!isKeyboardVisible) return
    delay(100)
    fullInputFocus.requestFocus()
}
