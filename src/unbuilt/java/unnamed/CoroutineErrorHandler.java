package unnamed;

import org.dom4j.tree.AbstractElement;

/**
 * Error callback registered under the given key. It stores a priority next to the key.
 */
public final class CoroutineErrorHandler extends AbstractElement implements ErrorCallback {
    public final int priority;

    /**
     * The key goes to AbstractElement, and priority is kept as given.
     */
    public CoroutineErrorHandler(SealedTag key, int priority) {
        super(key);
        this.priority = priority;
    }

    private final void notifyFailure(ContextChain context, Throwable exception) {
    }

    private final void logFailure(ContextChain context, Throwable exception) { }

    private final void reportFailure(ContextChain context, Throwable exception) {
    }

    private final void recordFailure(ContextChain context, Throwable exception) {
    }

    @Override
    public final void onError(ContextChain context, Throwable exception) {
        int priority = this.priority;
    }
}
