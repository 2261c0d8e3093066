/*
 * Runs a chain of early-return checks: tab 1 must be selected, the view model must be a
 * ChatViewModel, the user must be logged in and the prompt must be dismissed. It then reads a
 * stored count. If the count is positive and a refresh is due, it starts a remote history load on
 * the main dispatcher.
 */
package unnamed
import unnamed.MoreHandler as HistoryFragmentController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrialAdCheckCoroutine(
    private val controller: HistoryFragmentController,
    private val action: Action2
) {
    
    suspend fun invoke() {
        if (controller.tab != 1) return

        val activity = controller.activity
        val chatViewModel = controller.viewModel as? ChatViewModel ?: return

        if (!LoginManager.isLoggedIn()) return
        if (!chatViewModel.isPromptDismissed(activity)) return

        chatViewModel.remoteConfig.value
        // A missing stored value counts as zero, which skips the load.
        val count = MmkvPrefs.getObject(0L, "rrht_kdkfk") as Long? ?: 0L

        // 120_000 ms is two minutes. Both conditions must hold before the request scope is
        // obtained.
        if (count > 0 && chatViewModel.shouldRefresh(activity, 120_000L)) {
            val lifecycleScope = chatViewModel.requestWithTimeout(activity)
            
            withContext(Dispatchers.Main) {
                RemoteHistoryLoader(
                    owner = lifecycleScope,
                    controller = controller
                ).invoke()
            }
        }
    }
}
