package unnamed;

// Written from its subclass CancellableWrapper: holds the Cancellable it was built with.
public abstract class CancellableBase {
    public final Cancellable cancellable;

    public CancellableBase(Cancellable cancellable) {
        this.cancellable = cancellable;
    }
}
