/*
 * Forwards the current value of a Compose float state to an alpha-change callback each time it is
 * invoked.
 */
package unnamed

import androidx.compose.runtime.State

class AlphaChangeCoroutine(
    private val onAlphaChange: (Float) -> Unit,
    private val alphaDelegate: State<Float>
) {
    
    suspend fun invoke() {
        val alpha = alphaDelegate.value.toFloat()
        onAlphaChange(alpha.toFloat())
    }
}
