package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the value it is handed in the captured state: the value-change callback of a text input (kind 17), and the
 * remembered callback that keeps a box's layout coordinates (SwitchLambda2 kind 1, kind 1). Written from its callers.
 */
public final class MutableState2Lambda implements Function1 {
    public final MutableState state;

    public MutableState2Lambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
