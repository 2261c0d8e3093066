package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Plain stand-in for Compose's immutable boolean state (internal to compose-ui): a state whose value never changes; setting it does nothing. */
public final class ConstantState implements MutableState {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public Object component1() {
        return this.value;
    }

    @Override
    public Function1 component2() {
        return v -> Unit.INSTANCE;
    }
}
