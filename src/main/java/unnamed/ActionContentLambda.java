package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default purchase-flow callback of AppUtils4.SettingsSection (kind 2): a screen shown without
 * its own purchase flow ignores both arguments.
 */
public final class ActionContentLambda implements Function2 {
    public final int kind;

    public ActionContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
