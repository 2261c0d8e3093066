/*
 * Acts as a coroutine context element in one of three variants chosen by index. Folding, lookup,
 * removal and combination call the same AppUtils4 helper for every index; only getKey depends on
 * the index. FIRST and SECOND are shared instances, and each of them reports itself as its key, so
 * the two have distinct keys.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextElement3 implements KeyedEntry, SealedTag {
    /**
     * Key reported by any instance built with index 0; it has no members of its own.
     */
    public static final SealedTag BASE = new SealedTag() { };
    public static final ContextElement3 FIRST = new ContextElement3(1);
    public static final ContextElement3 SECOND = new ContextElement3(2);
    public final int index;

    public ContextElement3(int v) {
        this.index = v;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch(this.index) {
        case 0: {
            return AppUtils4.applyFunction(this, initial, operation);
        }
        case 1: {
            return AppUtils4.applyFunction(this, initial, operation);
        }
        default: {
            return AppUtils4.applyFunction(this, initial, operation);
        }
        }
    }

    @Override
    public final KeyedEntry get(CoroutineContext.Key key) {
        switch(this.index) {
        case 0: {
            return AppUtils4.getElementByKey(this, key);
        }
        case 1: {
            return AppUtils4.getElementByKey(this, key);
        }
        default: {
            return AppUtils4.getElementByKey(this, key);
        }
        }
    }

    @Override
    public final SealedTag getKey() {
        // Index 0 answers BASE, index 1 answers FIRST and any other index answers this. So FIRST,
        // whose index is 1, returns itself, and SECOND returns itself too.
        switch(this.index) {
        case 0: {
            return ContextElement3.BASE;
        }
        case 1: {
            return ContextElement3.FIRST;
        }
        default: {
            return this;
        }
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch(this.index) {
        case 0: {
            return AppUtils4.minusKey(this, key);
        }
        case 1: {
            return AppUtils4.minusKey(this, key);
        }
        default: {
            return AppUtils4.minusKey(this, key);
        }
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch(this.index) {
        case 0: {
            // plusContext receives the incoming context first and this element second, the reverse
            // of the receiver-then-argument order of the call.
            return AppUtils4.plusContext(context, this);
        }
        case 1: {
            return AppUtils4.plusContext(context, this);
        }
        default: {
            return AppUtils4.plusContext(context, this);
        }
        }
    }
}
