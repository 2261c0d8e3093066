/*
 * Matches the refresh indicator to checkNeedRefreshing. Without a user action it sets needShow and
 * posts the show or hide action one second later. After a user action it sets isRefreshing, first
 * waiting a second and clearing the flag when refreshing is no longer needed.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RefreshVisibilityUpdater(
    private val checkNeedRefreshing: () -> Boolean,
    private val userAction: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val needShow: MutableState<Boolean>,
    private val view: View,
    private val actionShow: () -> Unit,
    private val actionHide: () -> Unit,
) {
    suspend fun update() {
        val shouldRefresh = checkNeedRefreshing()
        if (!userAction.value) {
            needShow.value = shouldRefresh
            val action = if (shouldRefresh) actionShow else actionHide
            view.postDelayed({ action() }, 1000)
        } else {
            if (!shouldRefresh) {
                delay(1000)
                userAction.value = false
            }
            isRefreshing.value = shouldRefresh
        }
    }
    

}
