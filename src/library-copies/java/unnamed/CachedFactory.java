/*
 * Exposes one static supplier, created once by wrapping an initial value of 5.
 */
package unnamed;

public final class CachedFactory {
    public static final ValueSupplier2 cachedValue =
            CoroutineBuildersHelper.wrap(new InitialValue(5));
}
