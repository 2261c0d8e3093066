package unnamed;

/**
 * Keeps the given TimestampHolder in a final field; null is not rejected.
 */
public final class DelegatingWrapper implements ValueEmitter {
    public final TimestampHolder delegate;

    public DelegatingWrapper(TimestampHolder timestampHolder) {
        this.delegate = timestampHolder;
    }
}
