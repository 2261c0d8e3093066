package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Written from its callers: a live value that loading work posts its events to (progress, ranges); the
 * web-summary screen's loading group (pageLoading, progressTracker) shares the class.
 */
public class LoadingStateHolder extends MutableLiveData {
    public Object handle;
    public Object pageLoading;
    public Object progressTracker;
    /** The web-summary screen's: whether the summary request is still running (a MutableState of Boolean). */
    public Object summaryLoading;

    public LoadingStateHolder() {
    }

    public LoadingStateHolder(Object handle) {
        this.handle = handle;
    }

    /** Back to started, no result yet (a web page starts loading). Posted, since loading work reports from background threads. */
    public final void reset() {
        postValue(DefaultHolder.INSTANCE);
    }

    public final void onSuccess(Object result) {
        postValue(new ScanSuccessState(result));
    }

    /** Ends a load that is already running, as a success with no value. */
    public final void finish() {
        onSuccess(kotlin.Unit.INSTANCE);
    }

    /** Ends the load as failed (a web page, HTTP or SSL error, a timeout, a failed scan). */
    public final void reportError(Throwable error) {
        postValue(new ScanErrorState(error));
    }
}
