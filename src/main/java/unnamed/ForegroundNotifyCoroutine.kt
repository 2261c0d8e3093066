/*
 * Shows a job notification. If the app's own process is in the foreground, it also posts an in-app
 * notice on the current activity. Both branches call showNotification. Only the fifth argument
 * changes: true in the foreground and false otherwise.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Handler

import java.lang.ref.Reference
import unnamed.DispatchRunnable5 as UiTask
fun foregroundNotifyCoroutine(appContext: Context, job: JobEntity, notifyInfo: JobNotificationInfo, notifyId: Int, processor: GalleryTaskHandler, context: Context) {
    val runningAppProcesses = (appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
    val packageName = appContext.packageName
    // The app counts as foreground when its own process has foreground importance.
    val inForeground = runningAppProcesses != null && runningAppProcesses.any {
        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == packageName
    }
    if (inForeground) {
        JobNotifier.showNotification(appContext, job, notifyInfo, notifyId, true, true)
        
        val action = ActionDispatcher2(processor, job, context, notifyId, 6)
        val notifier = InAppNotifier(0)
        // The activity is held through a reference that may already be cleared. A null or
        // finishing activity gets no in-app notice, only the debug check.
        val reference: Reference<*>? = AppContextHolder.currentActivityRef
        val activity = reference?.get() as Activity?
        if (activity != null && !activity.isFinishing) {
            (notifier.handler as Handler).post(UiTask(4, notifier, activity, notifyInfo, action, null))
        } else {
            val logger = notifier.logger as DebugLogger
            if (logger.enabled) {
                // Debug trace with no emitted output.
                logger.logClass.name
            }
        }
    } else {
        JobNotifier.showNotification(appContext, job, notifyInfo, notifyId, false, true)
    }
}
