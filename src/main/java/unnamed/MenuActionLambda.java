package unnamed;
// Plain stand-in for the callback the copied Compose selection context menu hands the chosen item to; it does nothing.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuActionLambda implements Function1 {
    public final int kind;
    public final Object state;
    public final Object controller;
    public final Object context;

    public MenuActionLambda(int kind, Object state, Object controller, Object context) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
