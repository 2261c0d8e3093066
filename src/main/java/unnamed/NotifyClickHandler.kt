package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat

/**
 * Written from its caller (ConvertNotifyCoroutine's system notification): the builder setup that makes a tap on the
 * notification open [uri], as JobNotifier does with FileNotifier.createViewPendingIntent.
 */
class NotifyClickHandler(
    private val kind: Int,
    private val context: Context,
    private val uri: Uri,
) : (NotificationCompat.Builder) -> Unit {
    override fun invoke(builder: NotificationCompat.Builder) {
        builder.setContentIntent(FileNotifier.createViewPendingIntent(context, uri))
    }
}
