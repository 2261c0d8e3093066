package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A context element under KEY that wraps a Composer. fold, get, minusKey and plus all delegate
 * to AppUtils4.
 */
public final class ComposerElement implements ItemRepository, KeyedEntry {
    public static final SealedTag KEY = new SealedTag() { };
    public final Composer composer;

    public ComposerElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return AppUtils4.applyFunction(this, initial, operation);
    }

    @Override
    public final KeyedEntry get(CoroutineContext.Key key) {
        return AppUtils4.getElementByKey(this, key);
    }

    @Override
    public final SealedTag getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return AppUtils4.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AppUtils4.plusContext(context, this);
    }

    @Override
    public final List currentLocals(Integer integer) {
        // The Integer argument is ignored; this always returns the composer's locals.
        return this.composer.getLocals();
    }
}
