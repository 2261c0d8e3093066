/*
 * Coroutine context element registered under a SealedTag key, carrying an int priority that
 * onError reads. The key is passed to the base class, which lets the element be looked up in a
 * coroutine context by that key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ErrorCallback {
    /**
     * Fixed at construction; onError reads it.
     */
    public final int priority;

    /**
     * The key goes to AbstractCoroutineContextElement, and priority is kept as given.
     */
    public CoroutineErrorHandler(SealedTag key, int priority) {
        super(key);
        this.priority = priority;
    }

    /** The key given at construction, under its SealedTag type. */
    @Override
    public final SealedTag getKey() {
        // The cast holds because the constructor accepts only a SealedTag key.
        return (SealedTag) super.getKey();
    }

    private final void notifyFailure(CoroutineContext context, Throwable exception) {
    }

    private final void logFailure(CoroutineContext context, Throwable exception) { }

    private final void reportFailure(CoroutineContext context, Throwable exception) {
    }

    private final void recordFailure(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void onError(CoroutineContext context, Throwable exception) {
        int priority = this.priority;
    }
}
