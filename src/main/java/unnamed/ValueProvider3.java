/*
 * A supplier of a single Object through a no-argument get.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
