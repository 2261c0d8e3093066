package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Plain stand-in for the task that sends a NotificationQueue's change notifications; there is nothing to send here. */
public final class NotifyTask implements Function0 {
    public final NotificationQueue queue;
    public final int kind;

    public NotifyTask(NotificationQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
