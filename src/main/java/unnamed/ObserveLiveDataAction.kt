/*
 * Creates an ActionObserver, stores it in chatObserver, then posts an ObserveTask carrying the
 * activity, the download manager's busyData and that observer through ClockUtils.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

suspend fun AbstractChatViewModel.observeLiveData(
    activity: FragmentActivity,
    action: ChatResultState
) {
    val data = downloadManager.busyData
    val observer = ActionObserver(
        0,
        this,
        action,
        activity
    ).also {
        chatObserver = it
    }
    ClockUtils.post(ObserveTask(activity, data, observer))
}
