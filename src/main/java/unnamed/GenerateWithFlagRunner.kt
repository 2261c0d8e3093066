/*
 * Runs a generation step while the in-progress flag is set, and closes only when the step reports
 * success.
 */
package unnamed

import androidx.compose.runtime.MutableState

public class GenerateWithFlagRunner(
    private val generate: suspend () -> Boolean,
    private val onClose: () -> Unit,
    private val isGenerating: MutableState<Boolean>
) {
    public suspend operator fun invoke() {
        isGenerating.value = true
        val isSuccess = generate.invoke()
        if (isSuccess) {
            onClose.invoke()
        }
        // Cleared after the close callback, whether or not it ran.
        isGenerating.value = false
    }
}
