package unnamed;

import java.lang.ref.ReferenceQueue;

/** Plain stand-in for guava's map-maker segment with weak keys and values, as the app's copied guava code names it; only the members its callers use. */
public class ReferenceNode extends NodeTable {
    public final Owner owner;
    public final int initialCapacity;
    public final ReferenceQueue queueForKeys = new ReferenceQueue();
    public final ReferenceQueue queueForValues = new ReferenceQueue();

    public ReferenceNode(Owner owner, int initialCapacity) {
        this.owner = owner;
        this.initialCapacity = initialCapacity;
    }
}
