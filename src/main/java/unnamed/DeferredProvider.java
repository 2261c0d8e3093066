package unnamed;
// Plain stand-in for Firebase components' deferred provider: PENDING until a provider is set, once.

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class DeferredProvider {
    public static final Object PENDING = new Object();

    public Object state = PENDING;
    public Completer completer;
}
