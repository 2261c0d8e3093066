package unnamed;
// Plain stand-in for the end listener a seeking spring animation holds for its transition.

public class TransitionHolder {
    public TransitionState2 state;

    public TransitionHolder(TransitionState2 state) {
        this.state = state;
    }
}
