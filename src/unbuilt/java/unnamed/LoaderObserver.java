package unnamed;

import androidx.lifecycle.Observer;

// 加载器观察者
public final class LoaderObserver implements Observer {
    public final LoadCallbacks callback;
    public final DataLoader loader;
    /**
     * Set when the first value is delivered and never cleared here.
     */
    public boolean loadFinished = false;

    public LoaderObserver(DataLoader loaderObj, LoadCallbacks callbackObj) {
        this.loader = loaderObj;
        this.callback = callbackObj;
    }

    @Override
    public final void onChanged(Object data) {
        this.loadFinished = true;
        this.callback.onLoadFinished(this.loader, data);
    }

    /**
     * Delegates to the callback, so the observer prints as its callback.
     */
    @Override
    public final String toString() { return this.callback.toString(); }
}
