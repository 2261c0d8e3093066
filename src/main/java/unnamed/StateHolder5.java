/*
 * Holds one Compose mutable state, seeded with an InputSourceType of the given default size and
 * compared by structural equality.
 */
package unnamed;

public final class StateHolder5 implements StateSource {
    public final androidx.compose.runtime.MutableState state;

    public StateHolder5(int defaultSize) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new InputSourceType(defaultSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
