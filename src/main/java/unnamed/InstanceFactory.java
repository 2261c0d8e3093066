/*
 * Creates an object from a single argument and returns it as Object.
 */
package unnamed;

public interface InstanceFactory {
    Object newInstance(Object contentAuthority);
}
