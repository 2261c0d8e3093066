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

    public LoadingStateHolder() {
    }

    public LoadingStateHolder(Object handle) {
        this.handle = handle;
    }

    /** Back to started, no result yet. Posted, since loading work reports from background threads. */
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

    public final void onError(Throwable error) {
        postValue(new ScanErrorState(error));
    }

    /** The web client: a page starts loading (back to started, no result yet). */
    public final void startLoading() {
        reset();
    }

    /** The web client: a page finished; its uri is the result. */
    public final void setPageUri(android.net.Uri pageUri) {
        onSuccess(pageUri);
    }

    /** The web client: a page, HTTP or SSL error ends the load as failed. */
    public final void reportError(Throwable error) {
        onError(error);
    }
}
