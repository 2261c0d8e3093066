package unnamed;
// Plain stand-in for the fling frame state (direction and the scrolling logic it drives) that the app's copied fling code reads; only the members its callers use.

public class AnimationFrame2 {
    public boolean isReversed;
    public EventPlayer decay;
}
