/*
 * Forwards each callback to the object getDelegate returns, fetching it again on every call, so a
 * subclass may change delegates at any time. onStart, onSuccess and toString are final, while
 * onComplete, onResponse and onError can be overridden to intercept an event before or instead of
 * forwarding it.
 */
package unnamed;

public abstract class DelegatingForwarder extends ResultCallback14 {
    public abstract ResultCallback14 getDelegate();

    @Override
    public void onComplete() {
        getDelegate().onComplete();
    }

    @Override
    public void onResponse(StoragePermissions storagePermissions, HeaderMap headerMap) {
        getDelegate().onResponse(storagePermissions, headerMap);
    }

    @Override
    public final void onStart() {
        getDelegate().onStart();
    }

    @Override
    public final void onSuccess(Object obj) {
        getDelegate().onSuccess(obj);
    }

    @Override
    public final String toString() {
        // The text names this object and lists the current delegate under the key "delegate".
        MultiStateHolder nameOf = ComposeUtils.nameOf(this);
        nameOf.addObject(getDelegate(), "delegate");
        return nameOf.toString();
    }

    @Override
    public void onError(String str, Throwable th) {
        getDelegate().onError(str, th);
    }
}
