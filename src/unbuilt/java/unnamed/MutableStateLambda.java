package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (SwitchLambda2 kind 1, a branch nothing in the tree builds): the remembered callback of
 * ConvertActivityLauncher.wrapModifier, which keeps the value it is handed (the box's layout coordinates) in the
 * captured state. Kind 1 is the only kind built.
 */
public final class MutableStateLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public MutableStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
