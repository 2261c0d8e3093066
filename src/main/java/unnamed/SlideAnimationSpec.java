package unnamed;
// Plain stand-in for the animation spec of a slide transition that the app's copied office presenter reads
// (StateHolder6's timer, TransitionEffect); type selects how the frame moves (0, 1 turn, 2 fade). Only the members its callers use.

public final class SlideAnimationSpec {
    public byte type;
}
