/*
 * Mirrors a Compose state's text into an Int state, mapping empty text to 0.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

private class InputStateCollector(
    private val currentInput: State<*>,
    private val state: MutableState<Int>
) {
    suspend operator fun invoke() {
        // Conflation keeps only the latest string when the collector lags.
        snapshotFlow { currentInput.value.toString() }.buffer(Channel.CONFLATED).collect { value ->
            state.value = if (value.isEmpty()) {
                0
            } else {
                // For example, "42" becomes 42, while non-numeric text such as "4a" makes toInt
                // throw NumberFormatException.
                value.toInt()
            }
        }
    }
}
