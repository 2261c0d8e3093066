package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

// Written from its callers: a LiveData observer (ActionDispatcher5 kind 1) that copies each value into the target state.
public final class ValueObserver implements Observer {
    public final MutableState target;
    public final int kind;

    public ValueObserver(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.target.setValue(value);
    }
}
