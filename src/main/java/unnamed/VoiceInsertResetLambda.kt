/*
 * Sets hasUsedVoiceInsert to false when the field's text is empty; non-empty text leaves the flag
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

suspend fun resetVoiceInsertFlag(textState: MutableState<TextFieldValue>, hasUsedVoiceInsert: MutableState<Boolean>) {
    val text = textState.value.text
    if (text.length == 0) {
        hasUsedVoiceInsert.value = false
    }
}
