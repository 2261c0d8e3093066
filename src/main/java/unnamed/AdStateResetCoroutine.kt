/*
 * Hides the ad when the observed state equals 2, and a null state changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun AdStateResetCoroutine(adState: State<*>?, showAd: MutableState<Boolean>) {
    val currentState = adState?.value
    if (currentState == 2) {
        showAd.value = false
    }
}
