package unnamed;

import androidx.core.app.NotificationCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from its caller FileNotifier.notifyNewFile: builder config that tints the notification with the file type's icon colour, when it has one. */
public final class NotifyInfoCallback implements Function1 {
    public final NotifyInfo info;
    public final int kind;

    public NotifyInfoCallback(NotifyInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        Integer color = this.info.iconColor;
        if (color != null) {
            ((NotificationCompat.Builder) builder).setColor(color.intValue());
        }
        return Unit.INSTANCE;
    }
}
