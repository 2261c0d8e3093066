/*
 * Takes the current text from the name-editing field state and passes it to the suspending update
 * callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class UpdateDisplayNameCoroutine(
    private val updateDisplayName: suspend (String) -> Unit,
    private val nameEditingValue: MutableState<TextFieldValue>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val name: String = nameEditingValue.value.text
        updateDisplayName(name)
    }
}
