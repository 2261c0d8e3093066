/*
 * Declares one method, getValue, that takes nothing and returns an Object.
 */
package unnamed;

public interface ValueSupplier4 {
    Object getValue();
}
