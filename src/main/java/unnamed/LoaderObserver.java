/*
 * Bridges an observed value to loader callbacks: each change marks the load finished and passes
 * the loader and the new data to onLoadFinished. toString shows the callback's text.
 */
package unnamed;

import androidx.loader.app.LoaderManager;

import androidx.loader.content.Loader;

import androidx.lifecycle.Observer;

// 加载器观察者
public final class LoaderObserver implements Observer {
    public final LoaderManager.LoaderCallbacks callback;
    public final Loader loader;
    public boolean loadFinished = false;

    public LoaderObserver(Loader loaderObj, LoaderManager.LoaderCallbacks callbackObj) {
        this.loader = loaderObj;
        this.callback = callbackObj;
    }

    @Override
    public final void onChanged(Object data) {
        // Set before the callback, so it stays true even if the callback throws.
        this.loadFinished = true;
        this.callback.onLoadFinished(this.loader, data);
    }

    @Override
    public final String toString() { return this.callback.toString(); }
}
