package unnamed;

import java.util.Map;

/**
 * Every Cache call is forwarded unchanged to delegate. Results and exceptions come from delegate
 * alone.
 */
public final class DelegatingCache implements Cache {
    public final BaseCache delegate;
    public final StoreHolder store;

    public DelegatingCache(BaseCache delegate, StoreHolder holder) {
        this.delegate = delegate;
        this.store = holder;
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final CacheEntry create(ClickAction callback, String keySet) {
        return this.delegate.create(callback, keySet);
    }
}
