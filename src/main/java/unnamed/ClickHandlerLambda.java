package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handler that runs the callback it was given (NotifyManagerScreens.ActionHeader, kind 5: the back arrow calls lt);
// written from its callers. The (6, scope, scrollState) form in PageScreensKt is a Function1 whose body is not
// visible, so it is left out.
public final class ClickHandlerLambda implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickHandlerLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
