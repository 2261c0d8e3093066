package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written from its callers: R8 merged an atomic int flag and two small lambdas over a sheet's state into this class.
// Built with an int it is only the flag. Kind 14 reads whether the state holds a value (the sheet is visible),
// kind 15 clears the state (the sheet is dismissed).
public final class StateFlag extends AtomicInteger implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateFlag(int initialValue) {
        super(initialValue);
        this.kind = -1;
        this.state = null;
    }

    public StateFlag(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return Boolean.valueOf(this.state.getValue() != null);
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not a function");
        }
    }
}
