/*
 * Requests this app's update info on the main thread and registers a completion handler that
 * receives the activity and manager; it returns after registering, not after the task completes.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppUpdateRequester(activity: Activity): Unit = withContext(Dispatchers.Main) {
    val manager = AppUpdateManagerFactory.create(AppContextHolder.context)
    @Suppress("UNCHECKED_CAST")
    manager.appUpdateInfo.addOnCompleteListener(TaskCompleteHandler(8, activity, manager) as OnCompleteListener<AppUpdateInfo>)
}
