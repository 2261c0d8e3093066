package unnamed

internal suspend fun AdStateResetCoroutine(adState: ObservableState?, showAd: MutableState2<Boolean>) {
    val currentState = adState?.value
    // Only state 2 hides the ad; a null or other state leaves it unchanged.
    if (currentState == 2) {
        showAd.value = false
    }
}
