/*
 * Single-method interface whose implementers supply a no-argument, no-result cancel operation.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
