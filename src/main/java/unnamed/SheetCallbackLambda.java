package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument lambdas the share sheet hands on (ShareSheetKt.showShareSheet builds kind 14: the action its
 * DismissAction2 runs after the sheet is dismissed). Kind 14 captures nothing and does nothing.
 * Doubt: the caller shows no body for kind 14; a capture-less action is taken to be the empty default.
 */
public final class SheetCallbackLambda implements Function0 {
    public final int kind;

    public SheetCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
