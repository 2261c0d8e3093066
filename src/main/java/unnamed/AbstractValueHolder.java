/*
 * Abstract coroutine-scope base that stores one value set at construction and leaves reduce,
 * getCurrent, resolve and combine to subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractValueHolder implements CoroutineScope {

    public final Object value;

    public AbstractValueHolder(Object value) {
        // getClass throws NullPointerException on a null argument, so value is never null.
        value.getClass();
        this.value = value;
    }

    public abstract Object reduce(Continuation other, Object where);

    public abstract Object getCurrent();

    public abstract Object resolve(Continuation forClass);

    public abstract Object combine(Object with, Continuation combiner);
}
