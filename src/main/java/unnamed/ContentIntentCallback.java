package unnamed;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from its callers: notification-builder config that sets the tap intent, then applies the caller's builder config (kinds 0 and 1 alike). */
public final class ContentIntentCallback implements Function1 {
    public final int kind;
    public final PendingIntent contentIntent;
    public final Function1 config;

    public ContentIntentCallback(PendingIntent contentIntent, Function1 config, int kind) {
        this.kind = kind;
        this.contentIntent = contentIntent;
        this.config = config;
    }

    @Override
    public Object invoke(Object builder) {
        ((NotificationCompat.Builder) builder).setContentIntent(this.contentIntent);
        this.config.invoke(builder);
        return Unit.INSTANCE;
    }
}
