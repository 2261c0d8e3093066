/*
 * Reads the button state as a ClickPriceInfo and forwards a ContinueEvent only when it is
 * non-null.
 */
package unnamed

import androidx.compose.runtime.State

class ButtonActionHandler(private val btnInfo: State<Any?>, private val onAction: (ContinueEvent) -> Unit) {
    suspend operator fun invoke() {
        val priceInfo = btnInfo.value as ClickPriceInfo?
        if (priceInfo != null) {
            onAction(ContinueEvent(priceInfo))
        }
    }
}
