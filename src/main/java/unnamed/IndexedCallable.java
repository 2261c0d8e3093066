package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the settings-fetch callable (a private lambda) that the app's copied Crashlytics settings code submits
 * to its network worker; only the members it uses. Fetches nothing.
 */
public class IndexedCallable implements Callable {
    public final Object owner;
    public final int kind;

    public IndexedCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
