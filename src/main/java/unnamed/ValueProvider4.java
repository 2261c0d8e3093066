/*
 * Declares one method, get, that takes nothing and returns an Object.
 */
package unnamed;

public interface ValueProvider4 {
    Object get();
}
