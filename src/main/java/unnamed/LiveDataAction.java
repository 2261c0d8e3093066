package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Written from its caller ActionObserver (kind 24): posted to the main thread, it detaches the chat
 * observer from the busy LiveData it was attached to (ObserveTask, AbstractChatViewModel.observeLiveData).
 */
public final class LiveDataAction implements Runnable {
    public final int kind;
    public final LiveData data;
    public final Observer observer;

    public LiveDataAction(int kind, LiveData data, Observer observer) {
        this.kind = kind;
        this.data = data;
        this.observer = observer;
    }

    @Override
    public void run() {
        this.data.removeObserver(this.observer);
    }
}
