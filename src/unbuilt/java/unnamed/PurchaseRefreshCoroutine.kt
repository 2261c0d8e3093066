package unnamed

import androidx.compose.runtime.MutableState

fun refreshPurchaseState(
    isRefreshing: MutableState<Boolean>,
    purchaseState: AnimatedColor,
    purchaseHistoryState: AnimatedColor
) {
    // Refreshing stays true while either state still holds a DefaultHolder.
    isRefreshing.value = purchaseState.value is DefaultHolder || purchaseHistoryState.value is DefaultHolder
}
