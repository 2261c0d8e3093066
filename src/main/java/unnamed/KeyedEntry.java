package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element that exposes the SealedTag it is stored under.
 */
public interface KeyedEntry extends CoroutineContext.Element {
    SealedTag getKey();
}
