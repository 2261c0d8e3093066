package unnamed;

/**
 * Supplies a HeadersInterface through getHolder().
 */
public abstract interface ValueHolder2 {
    public abstract HeadersInterface getHolder();
}
