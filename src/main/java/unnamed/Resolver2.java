/*
 * A single-method interface that maps a request object to a result object.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(Object request);
}
