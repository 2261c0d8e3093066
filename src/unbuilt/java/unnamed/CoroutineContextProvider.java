package unnamed;

/**
 * Single accessor for the coroutine context an implementer works in.
 */
public interface CoroutineContextProvider {
    ContextChain getCoroutineContext();
}
