package unnamed;

import androidx.lifecycle.LiveData;

// Holder of the LiveData a screen observes while it is composed (ActionDispatcher5 kind 1 observes it, ObserverRemoval
// kind 0 removes the observer again); written from its callers.
public class LiveDataHolder {
    public final LiveData liveData;

    public LiveDataHolder(LiveData liveData) {
        this.liveData = liveData;
    }
}
