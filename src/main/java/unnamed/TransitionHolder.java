package unnamed;
// Plain stand-in for the end listener a seeking spring animation holds for its transition.

public class TransitionHolder {
    public TransitionSeekState state;

    public TransitionHolder(TransitionSeekState state) {
        this.state = state;
    }
}
