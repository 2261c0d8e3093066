/*
 * Passes the current ad state to the optional callback, then calls hideAd when the state is 2 or
 * 7.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class AdStateUpdateContinuation(
    private val updateState: ((Any?) -> Unit)?,
    private val adState: State<Any?>,
    private val hideAd: () -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        updateState?.invoke(adState.value)
        // A non-null state that is not an Int makes this cast throw.
        if ((adState.value as Int?) == 2) {
            hideAd()
        } else if ((adState.value as Int?) == 7) {
            hideAd()
        }
    }
}
