package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change callback of a text input: stores the new text in the input's state; written from
 * its callers (kind: the only caller passes 17).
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
