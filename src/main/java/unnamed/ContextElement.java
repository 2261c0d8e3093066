/*
 * Coroutine context element that wraps a dispatcher under one key shared by all instances. Its
 * fold, lookup, removal and combination operations each hand the element itself to a matching
 * AppUtils4 helper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements KeyedEntry {
    /**
     * A single static key lets any two instances replace each other when contexts are combined.
     */
    public static final SealedTag key = new SealedTag() { };
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public ContextElement(kotlinx.coroutines.CoroutineDispatcher element) {
        this.delegate = element;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return AppUtils4.applyFunction(this, obj, function2);
    }

    @Override
    public final KeyedEntry get(CoroutineContext.Key sealedTag) {
        return AppUtils4.getElementByKey(this, sealedTag);
    }

    @Override
    public final SealedTag getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key sealedTag) {
        return AppUtils4.minusKey(this, sealedTag);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext contextChain) {
        // The incoming context goes first and this element second.
        return AppUtils4.plusContext(contextChain, this);
    }
}
