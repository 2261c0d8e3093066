package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The one-state lambda GenerateActionLambda kind 1 builds as kind 26 for the option field's anchor, handed to
 * CallbackModifier: its body is StateUpdateHandler's (same captures and kind number; kind 26 stores the
 * LayoutCoordinates it is handed in the state), so it hands each call on to one.
 */
public final class StateChangeLambda implements Function1 {
    public final StateUpdateHandler handler;

    public StateChangeLambda(MutableState state, int kind) {
        this.handler = new StateUpdateHandler(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}
