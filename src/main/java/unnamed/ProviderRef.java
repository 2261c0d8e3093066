package unnamed;

/**
 * Supplies a value on request; LazySetSupplier and the component registry hand these out.
 */
public interface ProviderRef {
    Object get();

    /**
     * Hands callback the value once it becomes available. Only the native crash component is
     * asked this way, and this app ships none, so it never becomes available and callback is
     * never called (as with a deferred component that is never provided).
     */
    default void whenAvailable(ProviderCallback callback) {
    }
}
