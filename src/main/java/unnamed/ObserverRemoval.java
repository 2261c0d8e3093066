package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

// Written from its callers: the onDispose of ActionDispatcher5 kinds 1 and 4, removing the observer that was attached.
// Kind 0: holder is the MutableState of a LiveDataHolder; kind 4: holder is the list of StandbyFile tasks.
public final class ObserverRemoval implements DisposableEffectResult {
    public final int kind;
    public final Object holder;
    public final Observer observer;

    public ObserverRemoval(int kind, Object holder, Observer observer) {
        this.kind = kind;
        this.holder = holder;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                LiveDataHolder value = (LiveDataHolder) ((MutableState) this.holder).getValue();
                if (value != null) {
                    LiveData data = value.liveData;
                    if (data != null) {
                        data.removeObserver(this.observer);
                    }
                }
                return;
            }
            default:
                for (StandbyFile task : (Iterable<StandbyFile>) this.holder) {
                    task.state.removeObserver(this.observer);
                }
        }
    }
}
