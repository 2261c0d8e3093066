package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;

// Written from its callers: a LiveData observer (ActionDispatcher5 kind 4) that reruns the update on every change.
public final class ObserverAdapter implements Observer {
    public final Function0 update;
    public final int kind;

    public ObserverAdapter(Function0 update, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.update.invoke();
    }
}
