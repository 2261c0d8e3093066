/*
 * Raises or lowers a counter on a target object, chosen by kind. Kind 0 adjusts a ComposerImpl's
 * refCount, and any other kind adjusts a CountedHolder's count. The updates are plain non-atomic
 * ++ and --, so concurrent callers need outside synchronization.
 */
package unnamed;

public final class RefCounter {
    public final int kind;
    public final Object target;

    public RefCounter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl) this.target).refCount++;
                return;
            default:
                ((CountedHolder) this.target).count++;
                return;
        }
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl) this.target).refCount--;
                return;
            default:
                ((CountedHolder) this.target).count--;
                return;
        }
    }
}
