package unnamed;
// Plain stand-in for the seek state of a transition set: the set, its play time and the action run at its end.

import androidx.transition.TransitionSet;

public class TransitionSeekState {
    public TransitionSet transitions;
    public long startTime;
    public Runnable endAction;
}
