package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: a dialog button's click (kind 13 confirm, 14 cancel) that runs the
 * captured callback.
 */
public final class CapturedLambda implements ClickAction {
    public final int kind;
    public final Function0 callback;

    public CapturedLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
