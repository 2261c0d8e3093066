package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun AdStateResetCoroutine(adState: ObservableState?, showAd: MutableState<Boolean>) {
    val currentState = adState?.value
    // Only state 2 hides the ad; a null or other state leaves it unchanged.
    if (currentState == 2) {
        showAd.value = false
    }
}
