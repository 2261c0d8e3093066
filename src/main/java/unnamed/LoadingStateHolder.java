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
}
