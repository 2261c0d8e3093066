package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import chatpdf.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.ConcurrentHashMap;

public abstract class NotificationChannels {
    public static final DebugLogger logger;
    public final static ConcurrentHashMap cache;
    public static FileConverterBase store;

    static {
        Class<NotificationChannels> type = NotificationChannels.class;
        boolean debuggable = AppContextHolder.isDebuggable();
        logger = new DebugLogger("LOG_TAG", type, debuggable);
        cache = new ConcurrentHashMap<>();

        // Registers the notification channel for conversion tasks.
        Context context = AppContextHolder.context;
        // A null context throws here and fails class initialisation.
        context.getClass();
        NotificationManagerCompat wrapper = NotificationManagerCompat.from(context);
        Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        // The id and the visible name are the same string.
        NotificationChannel channel = new NotificationChannel(
                "convert_tasks", //id
                "convert_tasks", //name
                NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription(null);
        channel.setGroup(null);
        // Default sound and a badge, but no lights and no vibration.
        channel.setShowBadge(true);
        channel.setSound(sound, attributes);
        channel.enableLights(false);
        channel.setLightColor(0);
        channel.setVibrationPattern(null);
        channel.enableVibration(false);
        // Android ignores importance changes when re-creating an existing channel with the same
        // id.
        wrapper.createNotificationChannel(channel);
    }

    /**
     * Posts one status of a conversion task on the "convert_tasks" channel: its text, the output
     * path as summary; a tap opens the converted file when the status carries one.
     */
    public static void migrate(Context context, ConvertStatus status, String path) {
        Uri uri = status.statusCode;
        Function1 configure = uri != null ? new NotifyClickHandler(3, context, uri) : (Function1) builder -> Unit.INSTANCE;
        // A status that carries the converted file reports success; one without it, failure.
        String title = context.getString(uri != null ? R.string.convert_notify_successful_title : R.string.convert_notify_failed_title);
        PermissionHelper.showNotification(context, title, status.extractQuery, path, "convert_tasks", 10000, configure);
    }
}
