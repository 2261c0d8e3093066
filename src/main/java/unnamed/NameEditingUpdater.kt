/*
 * Reads the current text out of the name editing field and passes it to the suspending
 * updateDisplayName callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal suspend fun updateNameEditing(
    updateDisplayName: suspend (String) -> Unit,
    nameEditingValue: MutableState<TextFieldValue>,
): Unit {
    val name = nameEditingValue.value.text
    // 必须放在协程中
    updateDisplayName(name)
}
