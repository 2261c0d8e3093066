package unnamed;
// Plain stand-in for one child animation of Compose's InfiniteTransition: its spec, current value
// state, the transition that owns it, and its own start offset and reset and finished flags.

import androidx.compose.runtime.MutableState;

public class TransitionAnimation {
    public final InfiniteTransitionState owner;
    public TransitionSpec spec;
    public final MutableState value;
    public boolean resetRequested;
    public boolean finished;
    public long startOffset;

    public TransitionAnimation(InfiniteTransitionState owner, TransitionSpec spec, MutableState value) {
        this.owner = owner;
        this.spec = spec;
        this.value = value;
    }
}
