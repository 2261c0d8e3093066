package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written from its callers: the remembered click lambda of ComposeUiHelpers; every kind calls the captured callback.
public final class ActionSlot implements Function0 {
    public final int kind;
    public final Function0 callback;

    public ActionSlot(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
