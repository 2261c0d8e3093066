/*
 * Implements SaveableStateRegistry purely by forwarding each call to the wrapped registry, so
 * saving, restoring and provider registration behave exactly as the delegate's do.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

public final class DelegatingCache implements SaveableStateRegistry {
    public final SaveableStateRegistry delegate;
    public final Function0 store;

    public DelegatingCache(SaveableStateRegistry delegate, Function0 holder) {
        this.delegate = delegate;
        this.store = holder;
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        // The key is passed straight through, so any value restored under it is consumed from the
        // delegate.
        return this.delegate.consumeRestored(key);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String keySet, Function0 callback) {
        return this.delegate.registerProvider(keySet, callback);
    }
}
