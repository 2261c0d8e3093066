package unnamed;

/**
 * ShareState of a finished share, upload or load, carrying its result data. Written from its callers.
 */
public final class SecondState implements ShareState {
    public final Object data;

    public SecondState(Object data) {
        this.data = data;
    }
}
