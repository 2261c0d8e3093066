/*
 * TrackedReference that also records an owning reference, and returns that reference as its owner.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceWithOwner extends TrackedReference {
    public final TrackedReference owner;

    public ReferenceWithOwner(ReferenceQueue queue, Object cont, int tracker, TrackedReference owner) {
        super(queue , cont, tracker);
        this.owner = owner;
    }

    @Override
    public final ReadOnlyNode getOwner() {
        return this.owner;
    }
}
