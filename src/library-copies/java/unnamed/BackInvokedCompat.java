/*
 * Static bridge to the platform back-invoked dispatcher. An activity's dispatcher is fetched, a
 * callback that wraps the AppCompat delegate is registered on it and returned, and that same
 * callback is later passed back in to unregister it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCompat {

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, AppCompatDelegateImpl appCompatDelegateImpl) {
        BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(appCompatDelegateImpl, 1);
        BackInvokedHelper.registerCallback((OnBackInvokedDispatcher) dispatcher, backCallbackAdapter);
        // The caller must keep this callback, because unregisterBackCallback needs the same object
        // to remove the registration.
        return backCallbackAdapter;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback asCallback = BackInvokedHelper.asCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(asCallback);
    }

    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

}
