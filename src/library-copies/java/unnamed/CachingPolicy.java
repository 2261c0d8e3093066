/*
 * Abstract element policy that wraps a delegate and sends both matches and matchesChild to one
 * abstract evaluate method. evaluateCached keeps Boolean results in a per-thread two-level map,
 * keyed first by element and then by value. reset drops the current thread's map before resetting
 * the delegate.
 */
package unnamed;

import java.util.Map;

public abstract class CachingPolicy extends ElementPolicy {
    public final ThreadLocal cache = ThreadLocal.withInitial(new CollectionFactory2(17));
    public final ElementPolicy delegate;
    public boolean cacheable;

    public CachingPolicy(ElementPolicy delegate) {
        this.delegate = delegate;
        // Cacheability is copied from the delegate once, at construction, and isCacheable returns
        // that copy.
        this.cacheable = delegate.isCacheable();
    }

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public boolean matchesChild(ImageElement imageElement, ImageElement child) {
        return evaluate(imageElement, child);
    }

    // Results are cached per thread, keyed by element and then by value.
    public final boolean evaluateCached(ImageElement imageElement, ComputedValue computedValue) {
        // The outer lookup yields the element's inner map. A miss on the inner map runs
        // MappingFunction bound to this policy and element, and its result is stored, so later
        // calls with equal keys on the same thread reuse it.
        return (Boolean) ((Map) ((Map) this.cache.get()).computeIfAbsent(imageElement, new CollectionCopier(20)))
                .computeIfAbsent(computedValue, new MappingFunction(this, imageElement));
    }

    @Override
    public void reset() {
        // Only the calling thread's map is cleared; other threads keep their cached results.
        this.cache.remove();
        this.delegate.reset();
    }

    @Override
    public final boolean matches(ImageElement imageElement, ComputedResult computedResult) {
        return evaluate(imageElement, computedResult);
    }

    public abstract boolean evaluate(ImageElement imageElement, ComputedValue other);
}
