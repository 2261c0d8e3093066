package unnamed

import android.app.Activity
import android.content.Context

/**
 * A background generation job's handler (podcast, gallery image, slide publish, AI note), made by
 * the factory registered with [GenerationTaskManager] for the job's type and run by [JobExecutor].
 */
interface GalleryTaskHandler {
    /** Runs the job; the result is the flow of its events. */
    fun execute(context: Context, job: JobEntity): Any?

    /** The system notification for the job's current state, or null for none. */
    fun buildNotification(context: Context, job: JobEntity): JobNotificationInfo?

    /** Shows the finished job inside the app. */
    fun notifyInApp(activity: Activity, job: JobEntity)

    /** Joins two messages line by line; nulls are dropped. */
    fun joinMessages(first: String?, second: String?): String = listOfNotNull(first, second).joinToString("\n")
}
