package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import chatpdf.pro.R
import java.util.concurrent.atomic.AtomicInteger

/** System notifications of background generation jobs (see [GalleryTaskHandler.buildNotification]). */
object JobNotifier {
    /** Notification ids, one taken per job run. */
    val counter = AtomicInteger(20000)

    /**
     * Shows [info] under [notifyId]. A silent notification makes no sound (the job is starting or
     * the app is in front); an unfinished one stays ongoing with an indeterminate progress bar.
     * Tapping it opens the info's deep link.
     */
    fun showNotification(
        context: Context,
        job: JobEntity,
        info: JobNotificationInfo,
        notifyId: Int,
        silent: Boolean,
        finished: Boolean,
    ) {
        FileNotifier.showNotification(context, info.title, info.body, info.iconResId ?: R.drawable.logo_24, { builder: NotificationCompat.Builder ->
            builder.setSilent(silent)
            builder.setOngoing(!finished)
            builder.setAutoCancel(finished)
            if (!finished) {
                builder.setProgress(0, 0, true)
            }
            info.intentAction?.let { link ->
                builder.setContentIntent(FileNotifier.createViewPendingIntent(context, Uri.parse(link)))
            }
            Unit
        }, notifyId, if (silent) "file_channel_l" else "file_channel_h")
    }
}
