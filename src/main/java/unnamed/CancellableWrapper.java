/*
 * Passes a Cancellable straight to its base class and adds no behavior.
 */
package unnamed;

public final class CancellableWrapper extends CancellableBase {
    public CancellableWrapper(Cancellable cancellable) {
        super(cancellable);
    }
}
