package unnamed;

/**
 * Holds one shared DispatcherScope, built once at class load from the constant supplier.
 */
public abstract class DispatcherHolder {
    public static final DispatcherScope defaultScope;

    static {
        SupplierFactory2 factory = SupplierFactory2.constantSupplier;
        defaultScope = new DispatcherScope(factory);
    }
}
