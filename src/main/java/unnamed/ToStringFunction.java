package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function chosen by kind. The only kind the tree builds is 5 (PayDiffFunction): the setup step
 * UiUtils.showDialog runs on the new dialog, which here changes nothing, like the empty setup AbstractChatFragment
 * passes (ActionDispatcher7 kind 17). MultiStateHolder's kind-8 form only keeps one.
 */
public final class ToStringFunction implements Function1 {
    public final int kind;

    public ToStringFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        return UnitMarker.UNIT;
    }
}
