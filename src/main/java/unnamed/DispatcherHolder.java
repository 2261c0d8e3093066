package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds one shared composition local (static), built once at class load; its default comes from
 * the constant supplier.
 */
public abstract class DispatcherHolder {
    public static final ProvidableCompositionLocal defaultScope;

    static {
        SupplierFactory2 factory = SupplierFactory2.constantSupplier;
        defaultScope = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
