package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Walks a chain of nodes (NavDestination.hierarchy in DataHolder's copied NavigationUI code). */
public final class NodeChains {
    private NodeChains() {
    }

    /** The start node, then each next one step gives, until it gives null. */
    public static Sequence walk(Function1 step, Object start) {
        return SequencesKt.generateSequence(start, step);
    }
}
