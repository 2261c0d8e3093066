package unnamed;

/**
 * Supplies a value on request; LazySetSupplier and the component registry hand these out.
 */
public interface ProviderRef {
    Object get();
}
