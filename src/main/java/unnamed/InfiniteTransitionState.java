package unnamed;
// Plain stand-in for Compose's InfiniteTransition as its frame loop (FailureCallback kind 12) drives it:
// the start time (Long.MIN_VALUE until the first frame), its animations, whether any still runs, and
// whether a child needs a refresh.

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class InfiniteTransitionState {
    public long startTime = Long.MIN_VALUE;
    public final AnimationList animations = new AnimationList();
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
