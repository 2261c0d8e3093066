/*
 * Makes a context element that exposes a composer's local values and is found under the single
 * shared KEY. fold, get and minusKey hand this element to the AppUtils4 helpers. plus passes the
 * other context first and this element second, and currentLocals ignores its argument and returns
 * composer.getLocals().
 */
package unnamed;

import java.util.List;

public final class ComposerElement implements ItemRepository, KeyedEntry {
    /**
     * Every instance reports this same static key, so a context can hold at most one of these
     * elements under it.
     */
    public static final JsonUtils KEY = new JsonUtils(17);
    public final ComposerImpl composer;

    public ComposerElement(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return AppUtils4.applyFunction(this, initial, operation);
    }

    @Override
    public final KeyedEntry get(SealedTag key) {
        return AppUtils4.getElementByKey(this, key);
    }

    @Override
    public final SealedTag getKey() {
        return KEY;
    }

    @Override
    public final ContextChain minusKey(SealedTag key) {
        return AppUtils4.minusKey(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return AppUtils4.plusContext(context, this);
    }

    @Override
    public final List currentLocals(Integer integer) {
        return this.composer.getLocals();
    }
}
