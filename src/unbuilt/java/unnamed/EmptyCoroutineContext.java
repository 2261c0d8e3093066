package unnamed;

import java.io.Serializable;

/**
 * Context with no elements. Adding a context returns that context, and removing a key returns
 * this.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0;
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * Deserialization returns the shared instance, so only one instance exists in a running
     * process.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override // unnamed.CoroutineContext
    public <R> R fold(R initial, Function2 operation) {
        return initial;
    }

    @Override // unnamed.CoroutineContext
    public <E extends ContextElementValue> E get(ContextKey key) {
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override // unnamed.CoroutineContext
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override // unnamed.CoroutineContext
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
