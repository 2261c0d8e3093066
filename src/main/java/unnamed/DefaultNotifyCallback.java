package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from its caller FileNotifier.showDefaultNotification: the default (empty) intent and builder configs (kinds 5 and 6). */
public final class DefaultNotifyCallback implements Function1 {
    public final int kind;

    public DefaultNotifyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return Unit.INSTANCE;
    }
}
