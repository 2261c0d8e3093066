/*
 * Lazily builds one process-wide Scope from a Context and publishes it through an AtomicReference
 * with compare-and-set. Callers that race may each build a candidate, but only the one stored
 * first is returned to all of them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonHolder {
    public static final AtomicReference sInstance;

    static {
        sInstance = new AtomicReference(null);
    }

    public static final Scope getInstance(Context context) {
        AtomicReference reference = SingletonHolder.sInstance;
        Scope candidate = null;
        Object current = reference.get();
        Scope cached = current instanceof Scope ? (Scope) current : null;
        // A Scope that is already stored is returned directly, without building anything.
        if(cached == null) {
            while (true) {
                Object expected = reference.get();
                Scope previous;
                if (expected instanceof Scope) {
                    Scope existing = (Scope) expected;
                    previous = candidate;
                    candidate = existing;
                } else {
                    // A call builds at most one Scope and reuses it across retries; if another
                    // thread publishes first, the spare one is dropped.
                    if (candidate == null) {
                        context.getApplicationContext();
                        ScopeConfig defaults = ScopeDefaults.sInstance;
                        candidate = ScopeFactory.create(context);
                    }
                    previous = candidate;
                }
                do {
                    // When a Scope is already stored, the swap replaces it with itself and returns
                    // it. The inner loop repeats only while the reference still holds expected.
                    if (reference.compareAndSet(expected, candidate))
                        return candidate;
                } while (reference.get() == expected);
                // Another thread changed the reference; retry with the instance built so far
                candidate = previous;
            }
        }

        return cached;
    }
}
