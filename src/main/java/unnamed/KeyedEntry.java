package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element that exposes the SealedTag it is stored under.
 */
public interface KeyedEntry extends CoroutineContext.Element {
    SealedTag getKey();

    /** The tag this element is stored under, under the name LambdaDispatcher3 (kind 6) reads it by. */
    default SealedTag key() {
        return getKey();
    }
}
