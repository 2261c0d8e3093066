/*
 * Single-method supplier: get() returns an untyped value.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
