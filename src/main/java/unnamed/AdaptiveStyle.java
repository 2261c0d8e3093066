package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a Compose runtime internal: what a removed group's slots are handed to (the runtime's remember
 * manager), as ComposeLambdaDispatcher case 11 walks them. Only that case names it, a branch that only
 * FrameNodeRenderer (src/library-copies, outside the build) makes.
 */
public final class AdaptiveStyle {
    /** The node callbacks released with the group, in order (an ArrayListHolder, made on first use). */
    public Object pending;
    /** Tracks every released callback as well (an ObservationTracker). */
    public Object tracker = new ObservationTracker();
    /** The keys that leave with the group, in order. */
    public final ArrayList<FieldKey> forgotten = new ArrayList<>();

    public final void onKey(FieldKey key) {
        forgotten.add(key);
    }
}
