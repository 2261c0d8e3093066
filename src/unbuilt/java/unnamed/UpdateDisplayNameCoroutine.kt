package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class UpdateDisplayNameCoroutine(
    private val updateDisplayName: suspend (String) -> Unit,
    private val nameEditingValue: MutableState<TextFieldValueHolder>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The text is read when the coroutine runs, so the latest edit is saved.
        val name: String = nameEditingValue.value.plain.text
        updateDisplayName(name)
    }
}
