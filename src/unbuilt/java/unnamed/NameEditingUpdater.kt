package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun updateNameEditing(
    updateDisplayName: suspend (String) -> Unit,
    nameEditingValue: MutableState<TextFieldValueHolder>,
): Unit {
    // The text is read once, so later edits don't change this update.
    val name = nameEditingValue.value.textFieldValue.text
    // 必须放在协程中
    updateDisplayName(name)
}
