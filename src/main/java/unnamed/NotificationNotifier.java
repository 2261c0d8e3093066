/*
 * Posts notifications through one NotificationManagerCompat made from the given context, each
 * under an id the caller picks.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the media notification through the platform notification manager (NotificationManagerCompat).
 */
public final class NotificationNotifier {
    public final NotificationManagerCompat manager;

    public NotificationNotifier(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void notify(Notification notification, int id) {
        // Reusing an id replaces the notification already shown under that id.
        this.manager.notify(id, notification);
    }
}
