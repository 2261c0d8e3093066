package unnamed

import android.app.Activity
import unnamed.AppUpdateManagerFactory
import kotlinx.coroutines.withContext

internal suspend fun AppUpdateRequester(activity: Activity): Unit = withContext(Dispatchers2.dispatcher) {
    val manager = AppUpdateManagerFactory.create(AppContextHolder.context)
    // The update info is handled by TaskCompleteHandler once the task completes.
    manager.appUpdateInfo.addOnCompleteListener(TaskCompleteHandler(8, activity, manager))
}
