/*
 * Sets the refreshing flag to true while either purchase state still holds a DefaultHolder, else
 * false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun refreshPurchaseState(
    isRefreshing: MutableState<Boolean>,
    purchaseState: State<*>,
    purchaseHistoryState: State<*>
) {
    isRefreshing.value = purchaseState.value is DefaultHolder || purchaseHistoryState.value is DefaultHolder
}
