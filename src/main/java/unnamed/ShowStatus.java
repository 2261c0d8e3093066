package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The do-nothing callback a composable uses when its optional one-argument callback is omitted
 * (kinds 2 and 3 in ComposeUiHelpers); written from its callers.
 */
public final class ShowStatus implements Function1 {
    public final int kind;

    public ShowStatus(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
