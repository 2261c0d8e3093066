package unnamed;

import java.lang.ref.WeakReference;

/** A snackbar queued or shown by the snackbar manager (TypedHolder): its callback, duration and pause flag; written from its callers. */
public final class SnackbarRecord {
    public final WeakReference<StateHolder8> stateRef;
    public final WeakReference<StateHolder8> callbackRef;
    public int delayMillis;
    public boolean paused;

    public SnackbarRecord(int delayMillis, StateHolder8 callback) {
        this.stateRef = new WeakReference<>(callback);
        this.callbackRef = this.stateRef;
        this.delayMillis = delayMillis;
    }
}
